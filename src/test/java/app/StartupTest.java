/*
 * Checks MainActivity's startup dialogs for several ApiService.channel values. start sets the
 * channel, launches the activity and waits until the latest dialog is a showing MessageDialog;
 * each test then follows the privacy and notice steps through the dialogs and the stored
 * preferences. closeApp puts the saved channel back and destroys the activity, since the channel
 * is a static field that outlives the test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.net.ApiService;
import app.ui.common.DialogHelper;
import app.ui.view.dialog.MessageDialog;
import app.ui.view.dialog.NoticeDialog;
import app.ui.view.dialog.PrivacyDialog;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.MainActivity;
import com.welvatec.xglbeans.XgloSPKey;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StartupTest extends BackendTest {

    /**
     * One day in milliseconds, 86,400,000; the L makes the final multiplication long, so 6 * DAY
     * and 8 * DAY are long as well.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Captured when the test instance is made, before start changes the static field.
     */
    private final String channel = ApiService.channel;
    private ActivityController<MainActivity> main;

    @After
    public void closeApp() {
        ApiService.channel = channel;
        main.destroy();
    }

    private MainActivity start(String channel) throws Exception {
        ApiService.channel = channel;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> shown() instanceof MessageDialog && shown().isShowing());
        return main.get();
    }

    private static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aListedChannelAsksForPrivacyThenShowsTheNotice() throws Exception {
        // With this channel the privacy dialog comes first; tapping OK stores AGREE_PRIVATE, and
        // then the notice follows.
        start("xiaomi");
        assertTrue(shown() instanceof PrivacyDialog);
        shown().findViewById(R.id.tvOk).performClick();
        assertTrue(prefs().getBoolean(XgloSPKey.AGREE_PRIVATE, false));

        waitFor(() -> shown() instanceof NoticeDialog);
        assertEquals("本周新增热门剧集，欢迎观看。", ((TextView) shown().findViewById(R.id.tvContent)).getText().toString());
        Dialog notice = shown();
        notice.findViewById(R.id.tvOk).performClick();
        assertFalse(notice.isShowing());
        assertTrue(prefs().getBoolean(XgloSPKey.INSTANCE.getGuanNotice(), false));
        // Tapping OK on the notice sets its flag and stores the current time, checked here to be
        // within the last minute.
        assertTrue(System.currentTimeMillis() - prefs().getLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), 0) < 60_000);
    }

    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        MainActivity activity = start("sem_a");
        shown().findViewById(R.id.tvCancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().getBoolean(XgloSPKey.AGREE_PRIVATE, false));
    }

    @Test
    public void anotherChannelAgreesAtOnceAndAnAgreedUserIsNotAskedAgain() throws Exception {
        // With this channel agreement is stored without asking, so the first dialog is already the
        // notice.
        start("official");
        assertTrue(prefs().getBoolean(XgloSPKey.AGREE_PRIVATE, false));
        assertTrue(shown() instanceof NoticeDialog);
        shown().dismiss();
        main.destroy();

        // A notice time of 0 makes the notice due again; because agreement was kept from the first
        // launch, the "xiaomi" start now shows the notice rather than the privacy dialog.
        prefs().edit().putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), 0).commit();
        start("xiaomi");
        assertTrue(shown() instanceof NoticeDialog);
    }

    @Test
    public void theNoticeShowsOnceInSevenDaysAndNotAgainTheSameDay() throws Exception {
        MainActivity activity = start("official");
        shown().dismiss();

        // Three cases of showNotice: shown 6 days ago gives no notice; 8 days ago with the flag
        // set gives none; 8 days ago with the flag cleared shows it, so both conditions are
        // needed.
        prefs().edit().putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis() - 6 * DAY).commit();
        DialogHelper.INSTANCE.showNotice(activity);
        assertFalse(noticeShowing());

        prefs().edit().putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis() - 8 * DAY)
                .putBoolean(XgloSPKey.INSTANCE.getGuanNotice(), true).commit();
        DialogHelper.INSTANCE.showNotice(activity);
        assertFalse(noticeShowing());

        prefs().edit().putBoolean(XgloSPKey.INSTANCE.getGuanNotice(), false).commit();
        DialogHelper.INSTANCE.showNotice(activity);
        assertTrue(noticeShowing());
    }

    private static boolean noticeShowing() {
        return shown() instanceof NoticeDialog && shown().isShowing();
    }
}
