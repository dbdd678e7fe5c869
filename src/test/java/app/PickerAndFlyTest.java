/*
 * Drives ImagePicker and FlyAnimator inside a PageViewerActivity built under Robolectric. The
 * picker test starts each flow (gallery, camera, crop), reads the intent the shadow activity
 * recorded, then feeds results back through onActivityResult. The shared listener appends a tagged
 * line to picked, so the final list shows which results reached it and in what order. The fly test
 * lays out two views in a container, plays the animation, advances the main looper past its run,
 * and checks that the added icon is gone before the end callback runs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.common.FlyAnimator;
import app.ui.common.ImagePicker;

import com.llx.woyinxiang.R;
import com.selnobex.viewer.PageViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerAndFlyTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity;
     * the about:blank "url" extra gives the viewer something to load.
     */
    private final Activity activity = Robolectric.buildActivity(PageViewerActivity.class,
            new Intent().putExtra("url", "about:blank")).setup().get();
    /**
     * Each callback adds "gallery ", "camera " or "crop " plus the path, so this one list records
     * both which callback fired and the order of the calls.
     */
    private final List<String> picked = new ArrayList<>();
    private final ImagePicker.PickListener listener = new ImagePicker.PickListener() {
        @Override
        public void onGalleryPicked(String url) {
            picked.add("gallery " + url);
        }

        @Override
        public void onCameraCaptured(String url) {
            picked.add("camera " + url);
        }

        @Override
        public void onCropped(String url) {
            picked.add("crop " + url);
        }
    };

    /**
     * Takes the next intent started for a result off the shadow's queue, or null when none is
     * left; the unmounted-storage check at the end relies on that null.
     */
    private ShadowActivity.IntentForResult started() {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void pickerIntentsAndResultsReachTheListener() throws Exception {
        BackendTest.forgetFileProviderRoots();
        // The camera and crop flows need mounted storage; the end of the test switches it to
        // unmounted to see the refusal path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImagePicker picker = new ImagePicker();
        picker.openGallery(activity);
        ShadowActivity.IntentForResult gallery = started();
        assertEquals(11112, gallery.requestCode);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());
        File image = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/picked.jpg");
        assertTrue(image.getParentFile().mkdirs() && image.createNewFile());
        picker.onActivityResult(activity, 11112, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)), listener);
        picker.onActivityResult(activity, 11112, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///none.jpeg")), listener);

        picker.openCamera(activity);
        ShadowActivity.IntentForResult camera = started();
        assertEquals(11111, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.example.app.vmFileProvider", output.getAuthority());
        assertTrue(output.getPath().endsWith(new File(picker.cameraFilePath).getName()));
        // The first camera result comes before the capture file exists and is not reported; after
        // createNewFile the same result is reported, so whether cameraFilePath exists decides the
        // callback.
        picker.onActivityResult(activity, 11111, Activity.RESULT_OK, null, listener);
        assertTrue(new File(picker.cameraFilePath).createNewFile());
        picker.onActivityResult(activity, 11111, Activity.RESULT_OK, null, listener);

        // a gallery pick outside the app's own folder is cropped through the FileProvider
        picker.startCrop(activity, image.getPath());
        ShadowActivity.IntentForResult crop = started();
        assertEquals(11113, crop.requestCode);
        // The authority's "external" segment stands for the external-storage root, so
        // DCIM/Camera/picked.jpg keeps its relative path after it.
        assertEquals("content://com.example.app.vmFileProvider/external/DCIM/Camera/picked.jpg", crop.intent.getData().toString());
        assertEquals("true", crop.intent.getStringExtra("crop"));
        assertEquals(300, crop.intent.getIntExtra("outputX", 0));
        // The crop output, unlike its input, is a plain file URI to cropFilePath.
        assertEquals(Uri.fromFile(new File(picker.cropFilePath)), crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // As with the camera, a crop result before the output file exists is dropped, and the one
        // after it is reported.
        picker.onActivityResult(activity, 11113, Activity.RESULT_OK, null, listener);
        assertTrue(new File(picker.cropFilePath).createNewFile());
        picker.onActivityResult(activity, 11113, Activity.RESULT_OK, null, listener);

        // Exactly three entries, in this order; a callback from any of the results whose file was
        // missing would break the equality.
        assertEquals(List.of("gallery " + image.getPath(),
                "camera " + picker.cameraFilePath, "crop " + picker.cropFilePath), picked);

        // With storage unmounted, openCamera shows a toast and starts nothing; the main looper is
        // idled first so that queued toast work has run before ShadowToast is read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        picker.openCamera(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SD卡不存在", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIconFliesToItsTargetAndIsGoneBeforeTheListener() {
        // from sits at the container's top-left at 50x50, and to is 100x40 at (200,300), which
        // makes the end position computable.
        RelativeLayout container = new RelativeLayout(activity);
        View from = new View(activity);
        View to = new View(activity);
        RelativeLayout.LayoutParams toPlace = new RelativeLayout.LayoutParams(100, 40);
        toPlace.leftMargin = 200;
        toPlace.topMargin = 300;
        container.addView(from, new RelativeLayout.LayoutParams(50, 50));
        container.addView(to, toPlace);
        activity.setContentView(container);
        // Setting the content and idling runs layout, so both views have their positions before
        // the animator reads them.
        shadowOf(Looper.getMainLooper()).idle();

        FlyAnimator fly = new FlyAnimator(activity, container).setIconRes(R.drawable.icon_video_movie)
                .setFromView(from).setToView(to);
        int[] childrenAtEnd = {-1};
        // The callback stores the child count at the moment it runs; right after the start the
        // container holds 3, the two views plus the flying icon.
        fly.playAnimation(() -> childrenAtEnd[0] = container.getChildCount());
        assertEquals(3, container.getChildCount());
        // 600 ms of looper time is enough here for the animation to finish and call back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, childrenAtEnd[0]);
        assertEquals(2, container.getChildCount());
        // The end x is to's left plus a fifth of its width, 200 + 100/5 = 220, and y is its top,
        // 300, each within half a pixel.
        assertEquals(200 + 100 / 5, fly.position[0], 0.5f);
        assertEquals(300, fly.position[1], 0.5f);

        try {
            // With no icon, no target and a null callback the call must throw
            // NullPointerException, and the catch checks that no extra view was left in the
            // container.
            new FlyAnimator(activity, container).setFromView(from).playAnimation(null);
            fail();
        } catch (NullPointerException expected) {
            assertFalse(container.getChildCount() > 2);
        }
    }
}
