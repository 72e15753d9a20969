// Stand-in for the host's renderer PageRenderer, the forms platform's Java peer, which is not here.
package md51558244f76c53b6aeda52c8a337f2c37;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageRenderer extends FrameLayout {
    public PageRenderer(Context context) {
        super(context);
    }

    public PageRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PageRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
