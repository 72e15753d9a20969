// Stand-in for the host's renderer WebViewRenderer, the forms platform's Java peer, which is not here.
package md51558244f76c53b6aeda52c8a337f2c37;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebViewRenderer extends FrameLayout {
    public WebViewRenderer(Context context) {
        super(context);
    }

    public WebViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WebViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
