/*
 * Web view client whose page-start and page-finish events go to a managed peer type through native
 * methods bound when the class loads. Only a no-argument constructor exists, so activation passes
 * an empty signature string and an empty argument array.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CookieWebViewClient extends WebViewClient implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // Two entries, one for each native method below; the Bitmap argument of onPageStarted
        // appears in the first signature.
        __md_methods = "n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\nn_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n";
        mono.android.Runtime.register("Picturex.Base.Droid.Renderer.CookieWebViewClient, Picturex.Base.Droid", CookieWebViewClient.class, __md_methods);
    }

    public CookieWebViewClient() {
        if (getClass() == CookieWebViewClient.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.CookieWebViewClient, Picturex.Base.Droid", "", this, new java.lang.Object[0]);
    }

    private native void n_onPageFinished(WebView webView, String url);

    private native void n_onPageStarted(WebView webView, String url, Bitmap bitmap);

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Neither override calls the WebViewClient base method, so these events are handled only
        // on the managed side.
        n_onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        n_onPageStarted(webView, url, bitmap);
    }

    @Override
    public void monodroidAddReference(java.lang.Object obj) {
        // Null until the first reference is added.
        if (this.refList == null)
            this.refList = new ArrayList();
        this.refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null)
            this.refList.clear();
    }
}
