/*
 * Scroll view renderer whose drawing and size-change callbacks are passed to a managed peer type
 * through the Mono runtime bridge. The static block registers the class and its native method
 * table when the class is first loaded. Each constructor activates the managed peer after the
 * superclass constructor has run. draw and onSizeChanged hand their arguments straight to the
 * native methods bound by that table, and refList holds Java objects that the managed side asks to
 * keep reachable.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;

import md51558244f76c53b6aeda52c8a337f2c37.ScrollViewRenderer;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AndroidCarouselLayoutRenderer extends ScrollViewRenderer implements IGCUserPeer {
    /**
     * Newline-separated entries, each giving a native method name, its JNI signature and a handler
     * getter; for example (Landroid/graphics/Canvas;)V means one Canvas argument and a void
     * return.
     */
    public static final String __md_methods;
    /**
     * Created lazily on the first monodroidAddReference call, so it stays null for peers that
     * never receive a reference.
     */
    private ArrayList refList;

    static {
        __md_methods = "n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\nn_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n";
        mono.android.Runtime.register("Picturex.Base.Droid.Renderer.AndroidCarouselLayoutRenderer, Picturex.Base.Droid", AndroidCarouselLayoutRenderer.class, __md_methods);
    }

    public AndroidCarouselLayoutRenderer(Context context) {
        super(context);
        // The exact-class check skips activation while a subclass is being built, which leaves
        // that subclass's own constructor to activate its peer with its own type name.
        if (getClass() == AndroidCarouselLayoutRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCarouselLayoutRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    public AndroidCarouselLayoutRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == AndroidCarouselLayoutRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCarouselLayoutRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
    }

    public AndroidCarouselLayoutRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == AndroidCarouselLayoutRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCarouselLayoutRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
    }

    public AndroidCarouselLayoutRenderer(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (getClass() == AndroidCarouselLayoutRenderer.class)
            TypeManager.Activate("Picturex.Base.Droid.Renderer.AndroidCarouselLayoutRenderer, Picturex.Base.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr, defStyleRes });
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw is not called here, so nothing is painted unless the bound native handler
        // does it.
        n_draw(canvas);
    }

    private native void n_draw(Canvas canvas);

    private native void n_onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        n_onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    public void monodroidAddReference(java.lang.Object obj) {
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
