/*
 * Checks, under Robolectric, the contract each of the five peer classes keeps with the
 * mono.android Runtime and TypeManager. Each constructor activates its managed type with a
 * signature prefix that matches its argument count. Overridden callbacks log their name and still
 * run the Android base behaviour. Each class binds as many natives as its method table has lines.
 * Objects added as references stay strongly reachable until cleared, and anonymous subclasses skip
 * activation. Results are read back from the log lines written under the monodroid tag.
 */
package md54938a2b9c787f96d9b409f5e4626d0ea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RendererPeersTest {
    /**
     * Managed parameter types in constructor order; a constructor with n arguments uses the first
     * n joined by colons, so the four-argument carousel uses all of them and the no-argument
     * client uses none.
     */
    private static final String[] SIGNATURE = { "Android.Content.Context, Mono.Android",
            "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib", "System.Int32, mscorlib" };

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * An empty attribute set; it only has to be a non-null AttributeSet, which fits because
     * TypeManager maps Android.Util.IAttributeSet to android.util.AttributeSet.
     */
    private final AttributeSet attributes = Robolectric.buildAttributeSet().build();

    /**
     * Messages logged under the monodroid tag, oldest first; Robolectric resets this log between
     * tests, which the subclass test relies on.
     */
    private static List<String> log() {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag("monodroid").forEach(item -> messages.add(item.msg));
        return messages;
    }

    /**
     * Null when nothing was logged, so a failing assertEquals reports a mismatch instead of an
     * index error.
     */
    private static String lastLog() {
        List<String> messages = log();
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * For example, "CookieWebViewClient" gives "Picturex.Base.Droid.Renderer.CookieWebViewClient,
     * Picturex.Base.Droid".
     */
    private static String managed(String type) {
        return "Picturex.Base.Droid.Renderer." + type + ", Picturex.Base.Droid";
    }

    /**
     * With 2 arguments this expects "activated <type>(Android.Content.Context,
     * Mono.Android:Android.Util.IAttributeSet, Mono.Android)", the line TypeManager.Activate
     * writes; 0 gives empty parentheses.
     */
    private static void assertActivated(String type, int arguments) {
        String signature = String.join(":", Arrays.asList(SIGNATURE).subList(0, arguments));
        assertEquals("activated " + managed(type) + "(" + signature + ")", lastLog());
    }

    /**
     * Each construction is checked right after it, because lastLog sees only the newest line; the
     * 0 arguments box to Integer, which fits System.Int32.
     */
    @Test
    public void eachConstructorActivatesWithItsSignature() {
        new AndroidCarouselLayoutRenderer(context);
        assertActivated("AndroidCarouselLayoutRenderer", 1);
        new AndroidCarouselLayoutRenderer(context, attributes);
        assertActivated("AndroidCarouselLayoutRenderer", 2);
        new AndroidCarouselLayoutRenderer(context, attributes, 0);
        assertActivated("AndroidCarouselLayoutRenderer", 3);
        new AndroidCarouselLayoutRenderer(context, attributes, 0, 0);
        assertActivated("AndroidCarouselLayoutRenderer", 4);
        new AndroidCookieWebViewRenderer(context);
        assertActivated("AndroidCookieWebViewRenderer", 1);
        new AndroidCookieWebViewRenderer(context, attributes);
        assertActivated("AndroidCookieWebViewRenderer", 2);
        new AndroidCookieWebViewRenderer(context, attributes, 0);
        assertActivated("AndroidCookieWebViewRenderer", 3);
        new AndroidExternalLoginPageRenderer(context);
        assertActivated("AndroidExternalLoginPageRenderer", 1);
        new AndroidExternalLoginPageRenderer(context, attributes);
        assertActivated("AndroidExternalLoginPageRenderer", 2);
        new AndroidExternalLoginPageRenderer(context, attributes, 0);
        assertActivated("AndroidExternalLoginPageRenderer", 3);
        new AndroidRadioButtonRenderer(context);
        assertActivated("AndroidRadioButtonRenderer", 1);
        new AndroidRadioButtonRenderer(context, attributes);
        assertActivated("AndroidRadioButtonRenderer", 2);
        new AndroidRadioButtonRenderer(context, attributes, 0);
        assertActivated("AndroidRadioButtonRenderer", 3);
        new CookieWebViewClient();
        assertActivated("CookieWebViewClient", 0);
    }

    @Test
    public void carouselDrawsItsChildrenAndHandsOnItsSize() {
        AndroidCarouselLayoutRenderer carousel = new AndroidCarouselLayoutRenderer(context);
        View child = new View(context);
        child.setBackgroundColor(Color.RED);
        child.setMinimumHeight(300);
        // The 300-pixel child is taller than the 100 by 100 carousel.
        carousel.addView(child, new ViewGroup.LayoutParams(100, 300));
        carousel.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 100, 100);
        // Layout changes the size from 0 to 100 by 100, so the size-change callback is the last
        // thing logged.
        assertEquals(managed("AndroidCarouselLayoutRenderer") + ": onSizeChanged", lastLog());

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        carousel.draw(new Canvas(bitmap));
        assertEquals(managed("AndroidCarouselLayoutRenderer") + ": draw", lastLog());
        // The centre is red only if the Android draw still ran after the callback was logged.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }

    @Test
    public void loginPageHandsOnAttachAndDetach() {
        // setup() takes the activity through to a visible window, so setContentView attaches the
        // page at once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidExternalLoginPageRenderer page = new AndroidExternalLoginPageRenderer(activity);
        activity.setContentView(page);
        assertTrue(page.isAttachedToWindow());
        assertEquals(managed("AndroidExternalLoginPageRenderer") + ": onAttachedToWindow", lastLog());
        ((ViewGroup) page.getParent()).removeView(page);
        assertEquals(managed("AndroidExternalLoginPageRenderer") + ": onDetachedFromWindow", lastLog());
    }

    @Test
    public void clientHandsOnPageStartedAndFinished() {
        CookieWebViewClient client = new CookieWebViewClient();
        WebView webView = new WebView(context);
        webView.setWebViewClient(client);
        client.onPageStarted(webView, "http://localhost/", null);
        assertEquals(managed("CookieWebViewClient") + ": onPageStarted", lastLog());
        client.onPageFinished(webView, "http://localhost/");
        assertEquals(managed("CookieWebViewClient") + ": onPageFinished", lastLog());
    }

    @Test
    public void eachClassRegistersOnLoadAndBindsEveryEntry() throws Exception {
        for (Class<?> type : Arrays.asList(AndroidCarouselLayoutRenderer.class, AndroidCookieWebViewRenderer.class,
                AndroidExternalLoginPageRenderer.class, AndroidRadioButtonRenderer.class, CookieWebViewClient.class)) {
            // __md_methods holds one "name:signature:getter" line per bound native, so its line
            // count must equal the class's declared native methods; the class name is the failure
            // message.
            String methods = (String) type.getField("__md_methods").get(null);
            long natives = Arrays.stream(type.getDeclaredMethods()).filter(m -> Modifier.isNative(m.getModifiers())).count();
            assertEquals(type.getName(), natives, methods.lines().count());
        }
    }

    @Test
    public void referencesStayReachableUntilCleared() {
        for (IGCUserPeer peer : Arrays.asList(new AndroidCarouselLayoutRenderer(context), new AndroidCookieWebViewRenderer(context),
                new AndroidExternalLoginPageRenderer(context), new AndroidRadioButtonRenderer(context), new CookieWebViewClient())) {
            // Cleared first so the peer's list starts empty.
            peer.monodroidClearReferences();
            Object held = new Object();
            WeakReference<Object> reference = new WeakReference<>(held);
            peer.monodroidAddReference(held);
            // Once the local is dropped, the peer's list is the only strong path to the object, so
            // it must survive a collection.
            held = null;
            System.gc();
            assertNotNull(reference.get());
            peer.monodroidClearReferences();
            // System.gc is only a request, so up to ten collections are tried before the weak
            // reference must be empty.
            for (int i = 0; i < 10 && reference.get() != null; i++)
                System.gc();
            assertNull(reference.get());
        }
    }

    @Test
    public void subclassInstanceActivatesNothingOfThePeer() {
        // The constructors are expected to skip activation when getClass() is a subclass;
        // otherwise TypeManager.Activate would throw, since managedTypes has no entry for an
        // anonymous class.
        new AndroidCarouselLayoutRenderer(context, attributes, 0, 0) { };
        new AndroidCookieWebViewRenderer(context, attributes, 0) { };
        new AndroidExternalLoginPageRenderer(context, attributes) { };
        new AndroidRadioButtonRenderer(context) { };
        new CookieWebViewClient() { };
        assertTrue(log().isEmpty());
    }
}
