package app.ui.common;

import android.app.Activity;
import android.view.View;

import app.net.ApiService;

import com.welvatec.xglbeans.XgloAdResp;
import com.welvatec.xglbeans.XgloSPKey;

/**
 * The app's ad steps: reports each ad request and event to the backend, and shows the startup
 * interstitial.
 */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    /** The startup interstitial's position. */
    public static final String INSERT_POSITION = "1";

    public interface AdLoadCallback {
        void onResult(boolean success, View adView);
    }

    public void reportAdRequest(XgloAdResp.AdBean adBean) {
        reportAdEvent(adBean, 0);
    }

    /** Reports an event of the ad: 0 request, 1 show, 2 click, 3 error, 4 close. */
    public void reportAdEvent(XgloAdResp.AdBean adBean, int event) {
        ApiService.getInstance().reportAd(adBean.getId(), adBean.getPosition(), event)
                .subscribe(answer -> { }, error -> Logger.log("ad report failed: " + error));
    }

    /**
     * The startup notice was closed or not shown: the next step is the interstitial, when the
     * configuration has one and its interval has passed since it was last shown.
     */
    public void onNoticeSkipped() {
        XgloAdResp.AdBean ad = GlobalConfig.INSTANCE.getAd(INSERT_POSITION);
        Activity activity = b.j.a.b.a.j();
        long now = System.currentTimeMillis();
        if (ad != null && activity != null
                && now - b.j.a.b.v.c().i(XgloSPKey.INSERT_SCREEN_INTERVAL, 0L) >= ad.getInterval() * 1000L) {
            b.j.a.b.v.c().o(XgloSPKey.INSERT_SCREEN_INTERVAL, now);
            AdManager.instance.showInsertAd(activity, ad, ad.getPosition());
        }
    }
}
