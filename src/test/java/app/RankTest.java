/*
 * Checks the rank pages of MainActivity against the backend run through BackendTest. Before each
 * launch, privacy is marked agreed and the notice time set to now, the two values StartupTest
 * shows deciding the startup dialogs. page finds the RankFragment for a pager position once its
 * adapter exists, and open launches the activity and waits for the first channel's data. The tests
 * then read bound rows through their view holders, drive paging and pull-to-refresh by scrolling
 * and touch events, and compare backend.calls before and after to see which requests were sent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.home.rank.RankFragment;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.MainActivity;
import com.welvatec.pronice.xglovideodetail.XgloDetailActivity;
import com.welvatec.xglbeans.XgloSPKey;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class RankTest extends BackendTest {

    /**
     * Assigned by open or by the failing-load test; page reads its fragment manager, so one of
     * these must run first.
     */
    private MainActivity activity;

    @Before
    public void agreed() {
        prefs().edit().putBoolean(XgloSPKey.AGREE_PRIVATE, true)
                .putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis()).commit();
    }

    /**
     * Waits until a RankFragment with this position and a non-null adapter is among the fragments;
     * if several match, the last one in the list is returned.
     */
    private RankFragment page(int position) throws Exception {
        RankFragment[] found = new RankFragment[1];
        waitFor(() -> {
            for (Object f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RankFragment && ((RankFragment) f).position == position && ((RankFragment) f).adapter != null) {
                    found[0] = (RankFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private RankFragment open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RankFragment rank = page(0);
        // A non-null adapter does not mean data has arrived, so this second wait covers the first
        // response.
        waitFor(() -> rank.adapter.getData().size() > 0);
        return rank;
    }

    /**
     * Needs the row to be laid out, because findViewHolderForAdapterPosition returns null for rows
     * that are not; hence the waits before reading rows.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aChannelListsItsVideosPageByPage() throws Exception {
        RankFragment rank = open();
        // A full first page holds 10 items, the size that later tells a full page from a short
        // one.
        assertEquals(10, rank.adapter.getData().size());
        assertEquals("长河落日", rank.adapter.getData().get(0).getTitle());
        RecyclerView list = rank.rootView.findViewById(R.id.xglorecyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);

        // a movie: its score; rank 1 in its colour; 热 in its tag style
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1.", text(list, 0, R.id.tvSort));
        assertEquals(ContextCompat.getColor(activity, R.color._D63888), ((TextView) first.findViewById(R.id.tvSort)).getCurrentTextColor());
        assertEquals("热", text(list, 0, R.id.tvTags));
        assertEquals(R.drawable.xglo_shape_video_tag_1, shadowOf(first.findViewById(R.id.tvTags).getBackground()).getCreatedFromResId());
        assertEquals("8.6", text(list, 0, R.id.tvScore));
        // For a movie the episode field is INVISIBLE rather than GONE, so it still holds its place
        // in the row.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.tvNum).getVisibility());
        assertEquals("电影", text(list, 0, R.id.tvType));
        assertEquals("2015", text(list, 0, R.id.tvYear));
        assertEquals("中国大陆", text(list, 0, R.id.tvArea));
        assertEquals("导演：导演1", text(list, 0, R.id.tvDirector));
        assertEquals("主演：演员1,演员2", text(list, 0, R.id.tvActor));
        // an ongoing series: its episode line
        assertEquals("电视剧", text(list, 1, R.id.tvType));
        assertEquals("25集全", text(list, 1, R.id.tvNum));
        assertEquals(R.drawable.xglo_shape_video_tag_2, shadowOf(list.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.tvTags).getBackground()).getCreatedFromResId());

        // the end of the list loads the next page; a short page ends loading more
        list.scrollToPosition(9);
        // Scrolling to row 9, the last of 10, loads page 2, which brings 2 more for 12 in all;
        // being shorter than 10, it stops paging, so scrolling to row 11 must leave the call count
        // unchanged.
        waitFor(() -> rank.adapter.getData().size() == 12);
        assertEquals("北方以北", rank.adapter.getData().get(11).getTitle());
        int calls = backend.calls.size();
        list.scrollToPosition(11);
        waitFor(() -> true);
        assertEquals(calls, backend.calls.size());

        // pulling down at the top reloads page 1
        list.scrollToPosition(0);
        waitFor(() -> true);
        // The refresh replaces the 12 rows with page 1's 10, and the latest backend request must
        // carry page=1.
        pull(rank.refreshLayout);
        waitFor(() -> rank.adapter.getData().size() == 10);
        assertTrue(backend.calls.get(backend.calls.size() - 1).contains("page=1"));

        // a tap opens the video's detail screen
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(XgloDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The third row's item carries vod_id 103, passed on as an int extra.
        assertEquals(103, detail.getIntExtra("vod_id", 0));
    }

    @Test
    public void otherChannelsLoadWhenFirstShown() throws Exception {
        open();
        RankFragment second = page(1);
        // The second page's fragment already exists but loads nothing until the pager shows it.
        assertEquals(0, second.adapter.getData().size());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitFor(() -> second.adapter.getData().size() == 3);
        assertEquals("南城旧事", second.adapter.getData().get(0).getTitle());
    }

    @Test
    public void aFailedFirstLoadShowsTheEmptyViewAndRetryReloads() throws Exception {
        // Keeps the port so that the backend restarted below answers on the same address the app
        // was given.
        int port = java.net.URI.create(backend.url()).getPort();
        backend.stop();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        // no channel list came: put the first channel's page up as the home would
        RankFragment rank = RankFragment.newInstance(0, 1, "热播榜");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        waitFor(() -> rank.emptyView.isAttachedToWindow());
        assertEquals(0, rank.adapter.getData().size());

        backend = Backend.start(port);
        // The retry button inside the empty view starts the reload that fills 10 rows once the
        // backend is up again.
        rank.emptyView.findViewById(R.id.xglotvbutton).performClick();
        waitFor(() -> rank.adapter.getData().size() == 10);
        assertNotNull(rank.adapter.getItem(0));
    }

    /**
     * A down at y=10, a move to y=400 100 ms later and an up at 200 ms, all at x=50: a 390-pixel
     * drag downward from near the top.
     */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, 400, 0));
    }
}
