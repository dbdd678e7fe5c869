package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrenix.display.ContentActivity;
import com.fenrofen.browser.BrowserActivity;
import com.selnobex.viewer.PageViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * Runs the same checks on three web screens, reading their public titleView, webView and
 * progressBar fields by reflection so one loop serves each class. For each it checks the title
 * from tpl_name, the URL loaded, the progress bar hiding at 100, link handling through the
 * WebViewClient, the back key going back in history, and a title tap finishing the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void eachScreenShowsTheTitleLoadsThePageAndWalksBack() throws Exception {
        for (Class<? extends Activity> screen : java.util.List.of(
                PageViewerActivity.class, BrowserActivity.class, ContentActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                    .putExtra("url", "http://localhost/a.html").putExtra("tpl_name", "帮助");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // getField finds only public fields; a screen without one fails with
            // NoSuchFieldException.
            TextView title = (TextView) screen.getField("titleView").get(activity);
            WebView webView = (WebView) screen.getField("webView").get(activity);
            ProgressBar progress = (ProgressBar) screen.getField("progressBar").get(activity);
            ShadowWebView page = shadowOf(webView);

            assertEquals("帮助", title.getText().toString());
            assertEquals("http://localhost/a.html", page.getLastLoadedUrl());
            assertTrue(webView.isAttachedToWindow() && progress.isAttachedToWindow());
            assertEquals(View.VISIBLE, progress.getVisibility());
            // Progress 100 is passed straight to the chrome client, after which the bar must be
            // GONE.
            page.getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(View.GONE, progress.getVisibility());

            // a link opens in the page; an .apk link is also handed to another app
            page.pushEntryToHistory("http://localhost/a.html");
            page.getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/app.apk");
            assertEquals("http://localhost/app.apk", page.getLastLoadedUrl());
            // Pushing a second entry leaves a page to go back to, so the back key below goes back
            // once instead of finishing.
            page.pushEntryToHistory("http://localhost/app.apk");
            Intent viewApk = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewApk.getAction());
            assertEquals("http://localhost/app.apk", viewApk.getDataString());

            // With history present, back calls goBack exactly once and the screen stays open.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(1, page.getGoBackInvocations());
            assertTrue(!activity.isFinishing());
            title.performClick();
            // The simple class name is the assertion message, naming which screen failed to
            // finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
