/*
 * Exercises the short-video feed opened from the home's tvTiktok button, and the loader behind it.
 * The feed test walks one TiktokFragment through playing, tapping, paging, looping, rebuilding its
 * view and leaving, advancing the main looper with idle so timed playback steps run; the shared
 * player view is expected to sit in the container of the page on screen. The loader test checks
 * that TiktokDataLoader keeps its list in the static cachedList only after a successful asset
 * read.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;

import app.tiktok.TiktokDataLoader;
import app.tiktok.TiktokFragment;
import app.tiktok.VideoAdapter;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.MainActivity;
import com.welvatec.xglbeans.TiktokBean;
import com.welvatec.xglbeans.XgloSPKey;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class TiktokTest extends BackendTest {

    /**
     * Asset URLs of the first two of the three clips the feed holds.
     */
    private static final String FIRST = "file:///android_asset/tiktok/1.mp4";
    private static final String SECOND = "file:///android_asset/tiktok/2.mp4";

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theFeedPlaysThePageShownTapsPauseAndRestartAndLeavingStopsIt() throws Exception {
        // Agreement and a fresh notice time keep the startup dialogs off, so the tap below reaches
        // the home.
        prefs().edit().putBoolean(XgloSPKey.AGREE_PRIVATE, true)
                .putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tvTiktok).performClick();
        TiktokFragment[] feed = new TiktokFragment[1];
        // The one-element array lets the lambda hand out the fragment it finds; the wait ends once
        // the fragment is in the content root and its player exists and is playing.
        waitFor(() -> (feed[0] = (TiktokFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)) != null && feed[0].player != null && feed[0].player.isPlaying());
        TiktokFragment tiktok = feed[0];
        assertEquals(3, tiktok.videoAdapter.getItemCount());
        assertEquals(FIRST, tiktok.player.getUrl());
        // Each row's tag holds its VideoHolder; child 0 is read as the page on screen, both here
        // and after paging.
        VideoAdapter.VideoHolder first = (VideoAdapter.VideoHolder) tiktok.recyclerView.getChildAt(0).getTag();
        assertSame(first.container, tiktok.playerView.getParent());
        idle(10);
        // Shortly after play begins, the first page's cover is hidden.
        assertEquals(View.GONE, first.cover.getVisibility());

        // a tap pauses the first page; paging plays the page shown and stops the one left
        first.itemView.performClick();
        idle(10);
        assertFalse(tiktok.player.isPlaying());
        tiktok.recyclerView.smoothScrollToPosition(1);
        waitFor(() -> SECOND.equals(tiktok.player.getUrl()));
        // Once the URL has switched, a second of looper time lets the scroll settle, so the
        // current position reads 1 and the new page plays.
        idle(1000);
        assertEquals(1, tiktok.currentPosition);
        assertTrue(tiktok.player.isPlaying());
        VideoAdapter.VideoHolder second = (VideoAdapter.VideoHolder) tiktok.recyclerView.getChildAt(0).getTag();
        assertSame(second.container, tiktok.playerView.getParent());

        // a tap pauses, the next restarts the page from its start
        second.itemView.performClick();
        idle(10);
        assertFalse(tiktok.player.isPlaying());
        // The second tap resumes, and the URL is still the second clip's.
        second.itemView.performClick();
        idle(10);
        assertTrue(tiktok.player.isPlaying());
        assertEquals(SECOND, tiktok.player.getUrl());

        // at its end a video plays again
        idle(b.d0.a.d.a.DURATION_MS + 10);
        assertTrue(tiktok.player.isPlaying());
        assertTrue(tiktok.player.getPosition() < 1000);

        // its view made again, as on a tab switch: each video once, and one tap pauses
        activity.getSupportFragmentManager().beginTransaction().detach(tiktok).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tiktok).commitNow();
        waitFor(() -> tiktok.player.isPlaying());
        assertEquals(3, tiktok.videoAdapter.getItemCount());
        tiktok.recyclerView.getChildAt(0).performClick();
        idle(10);
        assertFalse(tiktok.player.isPlaying());
        // Playing again here, so the back check shows that leaving stops a player that was
        // running.
        tiktok.setPlaying(true);

        // leaving the feed stops its player
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(tiktok.player.isPlaying());
    }

    @Test
    public void theDataIsReadOnceAndAFailedReadCachesNothing() throws Exception {
        // Clears the static cache so earlier loads in this JVM don't decide the outcome.
        TiktokDataLoader.cachedList = null;
        // A context whose getAssets gives a fresh AssetManager with nothing added, so reading the
        // feed data fails.
        Context noAsset = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        // A failed read returns an empty list and leaves cachedList null, so the next call reads
        // again.
        assertTrue(TiktokDataLoader.loadTiktokData(noAsset).isEmpty());
        assertNull(TiktokDataLoader.cachedList);

        List<TiktokBean> videos = TiktokDataLoader.loadTiktokData(RuntimeEnvironment.getApplication());
        assertEquals(3, videos.size());
        assertEquals(FIRST, videos.get(0).videoDownloadUrl);
        // After a good read the failing context gets the very same list object, so the cache
        // answers without reading assets.
        assertSame(videos, TiktokDataLoader.loadTiktokData(noAsset));
    }
}
