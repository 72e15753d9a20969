/*
 * View renderer subclass with no overridden callbacks, which lets a managed peer type be created
 * behind each Java instance. Loading the class registers it with an empty method table. Each
 * constructor, after its superclass constructor, activates the peer when the object is exactly
 * this class.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AndroidRadioButtonRenderer extends ViewRenderer_2 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // Empty because no native methods are declared here.
        __md_methods = "";
        mono.android.Runtime.register("Picturex.Base.Droid.Renderer.AndroidRadioButtonRenderer, Picturex.Base.Droid", AndroidRadioButtonRenderer.class, __md_methods);
    }

    public AndroidRadioButtonRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == AndroidRadioButtonRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidRadioButtonRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
    }

    public AndroidRadioButtonRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The signature string lists the parameter types in constructor order, separated by
        // colons: here Context, then AttributeSet.
        if (getClass() == AndroidRadioButtonRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidRadioButtonRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
    }

    public AndroidRadioButtonRenderer(Context context) {
        super(context);
        if (getClass() == AndroidRadioButtonRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidRadioButtonRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    @Override
    public void monodroidAddReference(java.lang.Object obj) {
        // Because the list is created lazily, a peer that never gets a reference never allocates
        // it.
        if (this.refList == null)
            this.refList = new ArrayList();
        this.refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // After clearing, this list no longer holds the earlier objects on the Java side.
        if (this.refList != null)
            this.refList.clear();
    }
}
