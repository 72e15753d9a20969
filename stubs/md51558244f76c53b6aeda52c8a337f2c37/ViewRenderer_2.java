// Stand-in for the host's renderer ViewRenderer_2, the forms platform's Java peer, which is not here.
package md51558244f76c53b6aeda52c8a337f2c37;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewRenderer_2 extends FrameLayout {
    public ViewRenderer_2(Context context) {
        super(context);
    }

    public ViewRenderer_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewRenderer_2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
