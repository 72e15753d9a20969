// Stand-in for the host's renderer ScrollViewRenderer, the forms platform's Java peer, which is not here.
package md51558244f76c53b6aeda52c8a337f2c37;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Unlike the host's generated peer, this stub implements no IGCUserPeer and creates no managed
 * counterpart.
 */
public class ScrollViewRenderer extends ScrollView {
    public ScrollViewRenderer(Context context) {
        super(context);
    }

    public ScrollViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ScrollViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
