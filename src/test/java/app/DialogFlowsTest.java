/*
 * Exercises the dialogs that DialogHelper opens from MainActivity: the share menu, the disclaimer,
 * the confirm page and the promo. tap opens a fresh share menu, clicks one of its items and lets
 * the main thread run. writePoster puts a small PNG where SharePoster keeps its poster, because
 * the share and save items need that file. The save test also answers the storage permission
 * request by hand.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.common.DialogHelper;
import app.ui.common.GlobalConfig;
import app.ui.common.share.SharePoster;
import app.ui.view.dialog.BottomMenuDialog;
import app.ui.view.dialog.ConfirmDialog;
import app.ui.view.dialog.DisclaimerDialog;
import app.ui.view.dialog.PromoDialog;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.MainActivity;
import com.welvatec.xglbeans.XgloSPKey;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class DialogFlowsTest extends BackendTest {

    private MainActivity activity;
    /**
     * The same path that SharePoster uses, so a file written here is the one the menu items read.
     */
    private final File poster = new File(SharePoster.dir, SharePoster.fileName);

    @Before
    public void openApp() throws Exception {
        prefs().edit().putBoolean(XgloSPKey.AGREE_PRIVATE, true)
                .putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first backend call, then for one more idle round, so that work started at
        // launch is done before a test opens dialogs.
        waitFor(() -> !backend.calls.isEmpty());
        waitFor(() -> true);
    }

    private void tap(int id) throws Exception {
        // A new menu is shown for every tap, so each click acts on a menu not touched before.
        DialogHelper.INSTANCE.showShareMenu(activity);
        BottomMenuDialog menu = (BottomMenuDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private void writePoster() throws Exception {
        poster.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(poster)) {
            // A 4 by 4 bitmap is enough, since only the file's presence and its URI are checked.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shareToWeChatCarriesThePoster() throws Exception {
        tap(R.id.llWX);
        // With no poster file, sharing shows a toast and starts no activity.
        assertEquals("网络较弱请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        writePoster();
        tap(R.id.llWX);
        // With the poster, the share is an ACTION_SEND aimed at a named share screen. It carries
        // the poster as a content URI from the FileProvider, whose cached roots BackendTest clears
        // before each test.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chat.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", chat.getComponent().getClassName());
        Uri image = chat.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.app.vmFileProvider/share/share_poster.png", image.toString());

        tap(R.id.llCircle);
        Intent moments = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.getComponent().getClassName());
        // The timeline share carries the same URI.
        assertEquals(image, moments.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void copyPutsTheInviteUrlOnTheClipboardAndCloseDismisses() throws Exception {
        // The invite URL is read from preferences when the item is tapped, so setting it just
        // before is enough.
        prefs().edit().putString(XgloSPKey.invite_url, "http://localhost/invite?c=42").commit();
        tap(R.id.llCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://localhost/invite?c=42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copied text is also kept in GlobalConfig.clipboardText.
        assertEquals("http://localhost/invite?c=42", GlobalConfig.INSTANCE.clipboardText);
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        tap(R.id.tvClose);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void saveAsksForStorageAndSavesIntoTheGallery() throws Exception {
        writePoster();
        tap(R.id.llSave);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request is answered by hand with both permissions denied. The result is a toast and
        // no insert into the media store.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> true);
        assertEquals("您必须同意才能保存图片", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());

        // Granting the permissions on the application first lets the next save go straight to an
        // insert under the external images URI.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(R.id.llSave);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void disclaimerConfirmAndPromoShow() throws Exception {
        DialogHelper.INSTANCE.showDisclaimer(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DisclaimerDialog && ShadowDialog.getLatestDialog().isShowing());

        int[] progress = {0};
        // The confirm dialog loads the given URL into its WebView and passes the page progress to
        // the callback. Progress 100 both reaches the callback and dismisses the dialog.
        DialogHelper.INSTANCE.showConfirmDialog(activity, backend.url() + "check", p -> progress[0] = p);
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(backend.url() + "check", shadowOf(confirm.webView).getLastLoadedUrl());
        shadowOf(confirm.webView).getWebChromeClient().onProgressChanged(confirm.webView, 100);
        assertEquals(100, progress[0]);
        assertFalse(confirm.isShowing());

        // showPromo takes no activity and still shows a PromoDialog.
        DialogHelper.INSTANCE.showPromo();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromoDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
