/*
 * Drives the app's ad flows under Robolectric against the backend replacement and checks the ad
 * reports that the backend logs. Setup seeds preferences, resets the click throttle and starts
 * MainActivity. It then waits for the ad SDK and the first backend calls, and records every
 * XgloAdPlayEvent in played. Each test shows an ad through AdManager or AdHelper. It clicks parts
 * of the latest dialog through adPart and reads the logged reports back for one ad id through
 * reports.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.base.bus.RxBus;
import app.ui.common.AdHelper;
import app.ui.common.AdManager;
import app.ui.common.GlobalConfig;

import com.google.gson.Gson;
import com.kc.openset.OSETSDK;
import com.welvatec.pronice.MainActivity;
import com.welvatec.xglbeans.XgloAdPlayEvent;
import com.welvatec.xglbeans.XgloAdResp;
import com.welvatec.xglbeans.XgloSPKey;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdsTest extends BackendTest {

    private MainActivity activity;
    private final List<Object> played = new ArrayList<>();

    @Before
    public void openApp() throws Exception {
        // The last test sets INSERT_SCREEN_INTERVAL to 0 to get an interstitial, so stamping it
        // with the current time here keeps one from appearing during setup.
        prefs().edit().putBoolean(XgloSPKey.AGREE_PRIVATE, true)
                .putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis())
                .putLong(XgloSPKey.INSERT_SCREEN_INTERVAL, System.currentTimeMillis()).commit();
        // AdManager.instance is shared across tests, so its throttle is cleared here. Otherwise a
        // show from an earlier test could block the first show of this one.
        AdManager.instance.lastClickTime = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tests read their ads from GlobalConfig, so setup waits for the SDK and for at least
        // three backend calls, not only for the activity.
        waitFor(() -> OSETSDK.getInstance().isInitialized() && backend.calls.size() >= 3);
        // Subscribed after setup, so played holds only the events raised in the test body.
        RxBus.getDefault().toObservable(XgloAdPlayEvent.class).subscribe(played::add);
    }

    /** The events the backend was told of for the ad, in order. */
    private List<Integer> reports(int adId, int count) throws Exception {
        List<Integer> events = new ArrayList<>();
        // The backend logs calls on another thread, so the scan is redone on every round. It
        // clears and rebuilds the list from the whole log and stops once it holds at least count
        // codes.
        waitFor(() -> {
            events.clear();
            for (String call : backend.calls) {
                Matcher event = Pattern.compile("event=(\\d)").matcher(call);
                // The \b after the id keeps ad_id=3 from matching a call that carries ad_id=31.
                // Only the first single digit after "event=" is taken.
                if (call.matches("ad_report .*\\bad_id=" + adId + "\\b.*") && event.find()) {
                    events.add(Integer.parseInt(event.group(1)));
                }
            }
            return events.size() >= count;
        });
        return events;
    }

    /**
     * Index 0 is the part clicked to act on the ad, and index 1 is the part after whose click the
     * interstitial is no longer showing.
     */
    private static View adPart(int index) {
        Dialog ad = ShadowDialog.getLatestDialog();
        return ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void theSdkStartsWithAnAppIdOnly() {
        // With an empty ad config, init leaves the SDK uninitialized, even though the app id is
        // still readable from GlobalConfig.
        assertEquals("oset-app-7", GlobalConfig.INSTANCE.getSdkValue("app_id", "oset"));
        GlobalConfig.INSTANCE.setAdConfig(new Gson().fromJson("{}", XgloAdResp.Result.class));
        AdManager.instance.init();
        assertFalse(OSETSDK.getInstance().isInitialized());
    }

    @Test
    public void anInterstitialReportsRequestShowClickClose() throws Exception {
        AdManager.instance.showInsertAd(activity, GlobalConfig.INSTANCE.getAd("1"), "1");
        adPart(0).performClick();
        adPart(1).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(0, 1, 2, 4), reports(31, 4));
    }

    @Test
    public void aFeedAdLoadsForItsPositionIdOnly() throws Exception {
        List<View> loaded = new ArrayList<>();
        AdHelper.AdLoadCallback callback = (success, view) -> loaded.add(success ? view : null);
        AdManager.instance.loadInfoAd(activity, GlobalConfig.INSTANCE.getAd("5"), "5", callback);
        // Read at once, which needs the callback to have run before loadInfoAd returned.
        View ad = loaded.get(0);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(ad);
        ((ViewGroup) ad).getChildAt(0).performClick();
        assertEquals(List.of(0, 1, 2), reports(32, 3));

        // Position 9 has no configured ad, so the callback reports failure, null is stored, and
        // the backend gets two codes, 0 then 3.
        XgloAdResp.AdBean unplaced = new Gson().fromJson("{\"id\":39,\"position\":\"9\"}", XgloAdResp.AdBean.class);
        AdManager.instance.loadInfoAd(activity, unplaced, "9", callback);
        assertNull(loaded.get(1));
        assertEquals(List.of(0, 3), reports(39, 2));
    }

    @Test
    public void rewardVideosAreThrottledAndTakeEffectOnClose() throws Exception {
        long before = System.currentTimeMillis();
        AdManager.instance.showRewardVideo(activity, GlobalConfig.INSTANCE.getAd("2"), "2", false);
        // The second call comes at once. The exact three-code list below shows that it added no
        // request of its own.
        AdManager.instance.showRewardVideo(activity, GlobalConfig.INSTANCE.getAd("2"), "2", false);
        adPart(1).performClick();
        waitFor(() -> played.size() == 1);
        long deadline = prefs().getLong(XgloSPKey.VIDEO_SELECTED_SWITCH, 0);
        // The deadline must be 30 s past some moment between the call and now: a call at time t
        // must give at least t + 30000.
        assertTrue(deadline >= before + 30_000 && deadline <= System.currentTimeMillis() + 30_000);
        assertEquals(List.of(0, 1, 4), reports(33, 3));

        // Cleared before each later show so that it passes the throttle.
        AdManager.instance.lastClickTime = 0;
        AdManager.instance.showRewardVideo(activity, GlobalConfig.INSTANCE.getAd("3"), "3", false);
        adPart(1).performClick();
        assertEquals(2, prefs().getInt(XgloSPKey.VIDEO_DOWNLOAD_COUNT, 0));

        AdManager.instance.lastClickTime = 0;
        AdManager.instance.showRewardVideo(activity, GlobalConfig.INSTANCE.getAd("4"), "4", false);
        adPart(1).performClick();
        // Position 4 answers with a toast, which is posted on the main thread, so it is waited
        // for.
        waitFor(() -> "已发送催更消息，作者会尽快更新".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedRewardVideoLetsWaitersGoOn() throws Exception {
        // An empty config leaves the SDK unstarted, so this reward video fails. It still posts one
        // play event, and the backend gets codes 0 and 3.
        GlobalConfig.INSTANCE.setAdConfig(new Gson().fromJson("{}", XgloAdResp.Result.class));
        AdManager.instance.init();
        XgloAdResp.AdBean reward = new Gson().fromJson("{\"id\":33,\"position\":\"2\"}", XgloAdResp.AdBean.class);
        AdManager.instance.showRewardVideo(activity, reward, "2", false);
        assertEquals(1, played.size());
        assertEquals(List.of(0, 3), reports(33, 2));
    }

    @Test
    public void theInterstitialFollowsTheStartupNoticeOncePerInterval() throws Exception {
        // A zero stamp lets the notice skip show the interstitial. After the dismiss, a second
        // skip brings up no showing dialog.
        prefs().edit().putLong(XgloSPKey.INSERT_SCREEN_INTERVAL, 0).commit();
        AdHelper.INSTANCE.onNoticeSkipped();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(0, 1), reports(31, 2));
        ShadowDialog.getLatestDialog().dismiss();
        AdHelper.INSTANCE.onNoticeSkipped();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
