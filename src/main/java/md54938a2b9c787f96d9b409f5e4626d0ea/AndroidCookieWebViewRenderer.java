/*
 * Web view renderer that adds no callbacks of its own and only ties each Java instance to a
 * managed peer type. Registration happens once in the static block. Each of the three constructors
 * activates the peer with a signature string that matches its own parameters.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md51558244f76c53b6aeda52c8a337f2c37.WebViewRenderer;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AndroidCookieWebViewRenderer extends WebViewRenderer implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // An empty method table means no native overrides are bound for this class.
        __md_methods = "";
        mono.android.Runtime.register("Picturex.Base.Droid.Renderer.AndroidCookieWebViewRenderer, Picturex.Base.Droid", AndroidCookieWebViewRenderer.class, __md_methods);
    }

    public AndroidCookieWebViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Runs only when this exact class is constructed; the argument array must line up with the
        // colon-separated type names in the signature string.
        if (getClass() == AndroidCookieWebViewRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCookieWebViewRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
    }

    public AndroidCookieWebViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == AndroidCookieWebViewRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCookieWebViewRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
    }

    public AndroidCookieWebViewRenderer(Context context) {
        super(context);
        if (getClass() == AndroidCookieWebViewRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCookieWebViewRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    @Override
    public void monodroidAddReference(java.lang.Object obj) {
        // The list keeps added objects strongly reachable from Java until monodroidClearReferences
        // empties it; adding the same object twice stores it twice.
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
