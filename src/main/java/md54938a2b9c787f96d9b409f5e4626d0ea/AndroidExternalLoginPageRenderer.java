/*
 * Page renderer that passes window attach and detach events to a managed peer type. The static
 * block registers the class with its two-entry native method table, and the constructors activate
 * the peer only for this exact class. Each lifecycle override calls its native counterpart and
 * does no other work. The reference list follows the same lazy add-then-clear pattern as the other
 * peers.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md51558244f76c53b6aeda52c8a337f2c37.PageRenderer;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AndroidExternalLoginPageRenderer extends PageRenderer implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // Each entry names a native method, its JNI signature, here ()V for no arguments and a
        // void return, and the handler getter the runtime uses to bind it.
        __md_methods = "n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\nn_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n";
        mono.android.Runtime.register("Picturex.Base.Droid.Renderer.AndroidExternalLoginPageRenderer, Picturex.Base.Droid", AndroidExternalLoginPageRenderer.class, __md_methods);
    }

    public AndroidExternalLoginPageRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == AndroidExternalLoginPageRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidExternalLoginPageRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
    }

    public AndroidExternalLoginPageRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == AndroidExternalLoginPageRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidExternalLoginPageRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
    }

    public AndroidExternalLoginPageRenderer(Context context) {
        super(context);
        if (getClass() == AndroidExternalLoginPageRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidExternalLoginPageRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    private native void n_onAttachedToWindow();

    private native void n_onDetachedFromWindow();

    @Override
    public void onAttachedToWindow() {
        // The superclass version is not called from here, so any base attach behaviour depends on
        // the managed handler.
        n_onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // The same holds for detach: only the native method runs.
        n_onDetachedFromWindow();
    }

    @Override
    public void monodroidAddReference(java.lang.Object obj) {
        if (this.refList == null)
            this.refList = new ArrayList();
        this.refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing keeps the list object for reuse; if nothing was ever added, the null check
        // skips the call.
        if (this.refList != null)
            this.refList.clear();
    }
}
