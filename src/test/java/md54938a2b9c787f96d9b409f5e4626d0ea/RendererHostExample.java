/*
 * Drives each of the five renderer peers through one host lifecycle under Robolectric and prints
 * the monodroid log to standard output. The carousel is measured, laid out and drawn into a 400 by
 * 400 bitmap, which is saved as target/carousel.png. The login page is attached and then replaced,
 * and two peers are only constructed. The client gets page start and finish for two URLs, then
 * references are added and cleared. Nothing is asserted: the printed log and the image are the
 * output.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part for the five peers and prints the monodroid log. Run it with
 * mvn test -Dtest=RendererHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class RendererHostExample {
    @Test
    public void run() throws Exception {
        // Set before any peer is built, so the activation lines written during construction also
        // reach System.out.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The carousel, with two coloured children taller than it, laid out and drawn.
        AndroidCarouselLayoutRenderer carousel = new AndroidCarouselLayoutRenderer(activity);
        LinearLayout children = new LinearLayout(activity);
        children.setOrientation(LinearLayout.VERTICAL);
        for (int color : new int[] { Color.RED, Color.BLUE }) {
            View child = new View(activity);
            child.setBackgroundColor(color);
            children.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        }
        carousel.addView(children);
        // The two 300-pixel children stack to 600 pixels against a 400-pixel carousel.
        activity.setContentView(carousel, new ViewGroup.LayoutParams(400, 400));
        // Measured and laid out by hand, so the size is fixed before draw without waiting for a
        // layout pass.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        carousel.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if the target
        // folder is absent.
        try (FileOutputStream out = new FileOutputStream("target/carousel.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AndroidExternalLoginPageRenderer page = new AndroidExternalLoginPageRenderer(activity);
        activity.setContentView(page);
        // Setting another content view takes the page out of the window, so its detach follows the
        // attach from the line before.
        activity.setContentView(new View(activity));

        // These two are only constructed, which logs their activation and nothing else.
        new AndroidRadioButtonRenderer(activity);
        new AndroidCookieWebViewRenderer(activity);

        // Robolectric's WebView calls no client callback on loadUrl, so they are called as a WebView does.
        WebView webView = new WebView(activity);
        CookieWebViewClient client = new CookieWebViewClient();
        webView.setWebViewClient(client);
        // Each URL gets start and then finish, in the order a WebView reports them.
        for (String url : new String[] { "http://localhost/", "http://localhost/login" }) {
            client.onPageStarted(webView, url, null);
            client.onPageFinished(webView, url);
        }

        // Any object can be held as a reference; clearing drops both the web view and the
        // carousel.
        client.monodroidAddReference(webView);
        client.monodroidAddReference(carousel);
        client.monodroidClearReferences();
    }
}
