/*
 * Checks the app's data binding mapper in two ways. The first test goes through DataBindingUtil,
 * which must find the app's mapper for the app's layouts and return null for a layout no mapper
 * knows. The second test calls DataBinderMapperImpl directly to check its tag check, its layout-id
 * lookup and its binding-id names.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.XgloFragmentTiktokBinding;
import app.ui.databinding.XgloVwNoNetBinding;

import com.llx.woyinxiang.R;
import com.welvatec.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void theRuntimeBindsMappedLayoutsThroughTheAppMapper() {
        ViewDataBinding tiktok = DataBindingUtil.inflate(inflater, R.layout.xglo_fragment_tiktok, null, false);
        assertTrue(tiktok instanceof XgloFragmentTiktokBinding);
        // Bound roots carry the tag "layout/<name>_0", which is what the mapper compares against.
        assertEquals("layout/xglo_fragment_tiktok_0", tiktok.getRoot().getTag());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewDataBinding noNet = DataBindingUtil.inflate(inflater, R.layout.xglo_vw_no_net, parent, true);
        assertTrue(noNet instanceof XgloVwNoNetBinding);
        // With attach set to true, the binding's root is the view that was added to the parent.
        assertSame(parent.getChildAt(0), noNet.getRoot());

        // a layout no mapper knows, neither the app's nor its libraries'
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
        // Binding id 10 is named "viewModel" through the runtime as well as through the mapper.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(10));
    }

    @Test
    public void theMapperChecksTagsAndAnswersFromItsTables() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new View(RuntimeEnvironment.getApplication());
        root.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, root, R.layout.xglo_fragment_tiktok);
            fail();
        } catch (IllegalArgumentException e) {
            // A root whose tag names another layout is refused with IllegalArgumentException, and
            // the message quotes both the layout name and the tag it got.
            assertEquals("The tag for xglo_fragment_tiktok is invalid. Received: layout/activity_main_0", e.getMessage());
        }
        // An unknown layout id gives null without any tag check.
        assertNull(mapper.getDataBinder(null, root, 12345));

        assertEquals(R.layout.xglo_item_mine_collection, mapper.getLayoutId("layout/xglo_item_mine_collection_0"));
        // An unknown tag gives 0. Id 0 maps to "_all", and ids past 10 give null.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("viewModel", mapper.convertBrIdToString(10));
        assertNull(mapper.convertBrIdToString(11));
    }
}
