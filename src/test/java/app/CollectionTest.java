/*
 * Opens the collection screen the way a user does: it taps tvCollection on MainActivity and builds
 * XgloCollectionAt from the intent that the tap started. The screen's pager holds one
 * CollectionFragment per resourceType, filled from the backend. page waits until the fragment for
 * a type exists and has its rows both in the view model and laid out. row and text then read the
 * bound rows. The tests cover row content, edit mode and selection, and an empty list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.bus.RxBus;
import app.collection.ui.CollectionFragment;
import app.collection.ui.VideoCollectionItem;
import app.main.event.SelectionEvent;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.MainActivity;
import com.welvatec.pronice.xglomine.xglocollection.XgloCollectionAt;
import com.welvatec.pronice.xglovideodetail.XgloDetailActivity;
import com.welvatec.xglbeans.XgloSPKey;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CollectionTest extends BackendTest {

    private XgloCollectionAt screen;

    @Before
    public void openCollection() throws Exception {
        prefs().edit().putBoolean(XgloSPKey.AGREE_PRIVATE, true)
                .putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis()).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvCollection).performClick();
        // Building the screen from the started intent carries the extras that MainActivity put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        screen = Robolectric.buildActivity(XgloCollectionAt.class, intent).setup().get();
    }

    private CollectionFragment page(int type, int rows) throws Exception {
        CollectionFragment[] found = new CollectionFragment[1];
        waitFor(() -> {
            for (Object f : screen.getSupportFragmentManager().getFragments()) {
                // The lookup runs inside waitFor because fragments show up in the manager after
                // setup. A later match for the same type replaces an earlier one.
                if (f instanceof CollectionFragment && ((CollectionFragment) f).resourceType == type) {
                    found[0] = (CollectionFragment) f;
                }
            }
            // Both counts are needed. Items can reach the view model before the RecyclerView lays
            // them out, and row relies on findViewHolderForAdapterPosition, which gives null for a
            // row that is not laid out.
            return found[0] != null && found[0].viewModel.itemList.size() == rows
                    && ((RecyclerView) found[0].binding.getRoot().findViewById(R.id.recyclerView)).getChildCount() == rows;
        });
        return found[0];
    }

    private static View row(CollectionFragment page, int position) {
        RecyclerView list = page.binding.getRoot().findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTypeListsItsCollection() throws Exception {
        CollectionFragment movies = page(1, 2);
        assertEquals("长河落日", text(row(movies, 0), R.id.tvName));
        assertEquals("8.6", text(row(movies, 0), R.id.tvScore));
        // The second movie shows an empty score.
        assertEquals("", text(row(movies, 1), R.id.tvScore));
        VideoCollectionItem first = movies.viewModel.itemList.get(0);
        assertEquals(R.drawable.icon_video_movie, shadowOf(first.typeIcon).getCreatedFromResId());

        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        CollectionFragment series = page(2, 2);
        // The two series rows show the two subtitle forms: a full episode count for a finished
        // series and "updated to" for a series still running.
        assertEquals("40集全", text(row(series, 0), R.id.tvSubtitle));
        assertEquals("更新至12集", text(row(series, 1), R.id.tvSubtitle));
        assertEquals(R.drawable.icon_video_tv, shadowOf(series.viewModel.itemList.get(1).typeIcon).getCreatedFromResId());
    }

    @Test
    public void editModeSelectsRowsAndKeepsTheSelectAllLabel() throws Exception {
        CollectionFragment movies = page(1, 2);
        CollectionFragment series = page(2, 2);
        TextView selectAll = movies.binding.getRoot().findViewById(R.id.tvSelectAll);
        assertEquals(View.GONE, selectAll.getVisibility());

        screen.findViewById(R.id.tvEdit).performClick();
        waitFor(() -> movies.viewModel.editMode.get());
        // The edit button reaches only the current page. The series page, loaded too, stays out of
        // edit mode.
        assertFalse(series.viewModel.editMode.get());
        assertEquals(View.VISIBLE, selectAll.getVisibility());
        assertEquals(View.VISIBLE, row(movies, 0).findViewById(R.id.tvSelect).getVisibility());

        row(movies, 0).findViewById(R.id.tvSelect).performClick();
        assertTrue(row(movies, 0).findViewById(R.id.tvSelect).isActivated());
        // The label stays "全选" until every row is selected. With two rows, the second selection
        // flips it to "取消全选", and deselecting one flips it back.
        assertEquals("全选", selectAll.getText().toString());
        row(movies, 1).findViewById(R.id.tvSelect).performClick();
        assertEquals("取消全选", selectAll.getText().toString());
        row(movies, 1).findViewById(R.id.tvSelect).performClick();
        assertEquals("全选", selectAll.getText().toString());

        // in edit mode a tap on the row opens nothing
        row(movies, 0).performClick();
        // Checked on the application, where any started activity would be recorded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        screen.findViewById(R.id.tvEdit).performClick();
        waitFor(() -> !movies.viewModel.editMode.get());
        row(movies, 1).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XgloDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second movie row opens the detail screen with vod_id 105.
        assertEquals(105, detail.getIntExtra("vod_id", 0));
    }

    @Test
    public void anEmptyListStaysOutOfEditMode() throws Exception {
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Type 3 has no rows, so page waits for an empty list.
        CollectionFragment variety = page(3, 0);
        // Waits until the type-3 collect call has reached the backend. The next round of idling
        // lets its empty answer be handled.
        waitFor(() -> backend.calls.stream().anyMatch(call -> call.startsWith("collect") && call.contains("type=3")));
        waitFor(() -> true);
        // Posted straight on the bus. Even so, editMode stays false because the list is empty.
        RxBus.getDefault().post(new SelectionEvent(3, true));
        waitFor(() -> true);
        assertFalse(variety.viewModel.editMode.get());
    }
}
