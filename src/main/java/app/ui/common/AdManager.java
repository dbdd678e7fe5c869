/*
 * Wraps the ad SDK behind one shared instance: init sets a user id and starts the SDK with the app
 * id that GlobalConfig returns. Each show or load method reports a request through AdHelper before
 * handing the SDK a listener. The listeners turn SDK callbacks into AdHelper.reportAdEvent codes:
 * 1 on show, 2 on click, 3 on error and 4 on close. Reward videos also drive a loading dialog on
 * the BaseAt, a two-second tap throttle kept in lastClickTime, and extra work chosen by adPosition
 * when the video closes.
 */
package app.ui.common;

import android.app.Activity;
import android.view.View;

import app.base.bus.RxBus;

import com.blankj.utilcode.util.ToastUtils;
import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETSDK;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.OSETInformationCache;
import com.kc.openset.ad.OSETInsertCache;
import com.kc.openset.ad.OSETInsertHorizontal;
import com.kc.openset.ad.OSETRewardVideoCache;
import com.kc.openset.listener.OSETInitListener;
import com.kc.openset.listener.OSETNativeAd;
import com.welvatec.base.BaseApp;
import com.welvatec.base.BaseAt;
import com.welvatec.xglbeans.Constant;
import com.welvatec.xglbeans.XgloAdPlayEvent;
import com.welvatec.xglbeans.XgloAdResp;
import com.welvatec.xglbeans.XgloSPKey;

public final class AdManager {
    public static final AdManager instance = new AdManager();

    /**
     * Millisecond time of the last reward-video call that passed the throttle; starting at 0 lets
     * the first call through.
     */
    public long lastClickTime = 0;
    public void init(){
        OSETSDK.getInstance().setUserId("aaaa");
        String appId = GlobalConfig.INSTANCE.getSdkValue("app_id", Constant.INSTANCE.OsetSdk);
        Logger.log("===========>>>> 初始化appId：" + appId);
        // The outcome is only logged, so later show and load calls are not gated on init success.
        OSETSDK.getInstance().init(BaseApp.getInstance(), appId, new OSETInitListener() {
            @Override
            public void onError(String message) {
                Logger.log("===============>>>> AdManagerOpenSet 初始化失败  " + message);
            }

            @Override
            public void onSuccess() {
                Logger.log("===============>>>> AdManagerOpenSet 初始化成功 ");
            }
        });
    }


    /**
     * Position "11" uses the horizontal interstitial and any other position uses the cached one;
     * both listeners report identical codes. The literal is compared first, so a null adPosition
     * takes the cached branch.
     */
    public void showInsertAd(Activity activity, XgloAdResp.AdBean adBean, String adPosition) {
        AdHelper.INSTANCE.reportAdRequest(adBean);
        Logger.log("===================>>>> insertScreen " + "${FunUtils.INSTANCE.getAdMerchantCodeId(adPosition)}");
        if ("11".equals(adPosition)){
            OSETInsertHorizontal.getInstance().setOSETListener(new OSETListener() {
                @Override
                public void onShow() {
                  AdHelper.INSTANCE.reportAdEvent(adBean, 1);
                }
                @Override
                public void onClick() {
                  AdHelper.INSTANCE.reportAdEvent(adBean, 2);
                }
                @Override
                public void onError(String code, String message) {
                    Logger.log("================>>>> "+code+" --->>> "+message);
                  AdHelper.INSTANCE.reportAdEvent(adBean, 3);
                }
                @Override
                public void onClose() {
                  AdHelper.INSTANCE.reportAdEvent(adBean, 4);
                }
            }).showAd(activity);
        }else {
            OSETInsertCache.getInstance().setOSETListener(new OSETListener() {
                @Override
                public void onShow() {
                  AdHelper.INSTANCE.reportAdEvent(adBean, 1);
                }
                @Override
                public void onClick() {
                  AdHelper.INSTANCE.reportAdEvent(adBean, 2);
                }
                @Override
                public void onError(String code, String message) {
                    Logger.log("================>>>> "+code+" --->>> "+message);
                  AdHelper.INSTANCE.reportAdEvent(adBean, 3);
                }

                @Override
                public void onClose() {
                AdHelper.INSTANCE.reportAdEvent(adBean, 4);
                }
            }).showAd(activity);
        }
    }

    //信息流广告
    public void loadInfoAd(Activity activity, XgloAdResp.AdBean adBean, String adPosition, AdHelper.AdLoadCallback callback) {
        // The caller hears back only through callback: true with the ad's express view on load
        // success, false with null on an error or a render failure.
        AdHelper.INSTANCE.reportAdRequest(adBean);
        // Width comes from b.j.a.b.w.d() with height 0, and the placement id is the GlobalConfig
        // value for adPosition; startLoad runs before the listener below is attached.
        OSETInformationCache.getInstance().setWidth(b.j.a.b.w.d())
                .setHeight(0)
                .setPosId(GlobalConfig.INSTANCE.getSdkValue(adPosition, Constant.INSTANCE.OsetSdk))
                .startLoad();
        Logger.log("===========>>>> 信息流广告位：" +GlobalConfig.INSTANCE.getSdkValue(adPosition, Constant.INSTANCE.OsetSdk));
        OSETInformationCache.getInstance().setOSETVideoListener(new OSETInformationListener() {
            @Override
            public void loadSuccess(OSETNativeAd ad) {
                callback.onResult(true, ad.getExpressView());
            }

            @Override
            public void onError(String code, String message) {
                callback.onResult(false, null);
                AdHelper.INSTANCE.reportAdEvent(adBean, 3);
                Logger.log("================>>>> "+code+" --->>> "+message);
            }

            // Playback errors, render success and close neither call back nor report.
            @Override
            public void onVideoPlayError(View view, String s, String s1) {

            }

            @Override
            public void onRenderSuccess(View view) {

            }

            @Override
            public void onRenderFail(View view) {
                // A render failure tells the caller but sends no code 3 to AdHelper.
                callback.onResult(false, null);
            }

            @Override
            public void onShow(View view) {
                AdHelper.INSTANCE.reportAdEvent(adBean, 1);
            }

            @Override
            public void onClick(View view) {
                AdHelper.INSTANCE.reportAdEvent(adBean, 2);
            }

            @Override
            public void onClose(View view) {

            }
        }).loadAd(activity);
    }

    /**
     * Calls within 2000 ms of the last accepted one return at once with no dialog and no report;
     * e.g. lastClickTime 10000 and a call at 11500 gives 1500 and is dropped, while a call at
     * 12000 proceeds.
     */
    public void showRewardVideo(BaseAt activity, XgloAdResp.AdBean adBean, String adPosition, boolean isTimeOut) {
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - lastClickTime) < 2000) {
            return;
        }
        // Stamped before loading, so a failed attempt still blocks retries for two seconds.
        lastClickTime = currentTimeMillis;
        activity.showAdLoaddingDialog();
        AdHelper.INSTANCE.reportAdRequest(adBean);
        OSETRewardVideoCache.getInstance().setOSETVideoListener(new OSETVideoListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onError(String code, String message) {
                activity.dismissAdDialog();
                Logger.log("onError =====>>> ${code} + ${message}"+code+"--->>>"+message);
                AdHelper.INSTANCE.reportAdEvent(adBean, 3);
                // XgloAdPlayEvent is posted here on error and again on closing a position "2"
                // video.
                RxBus.getDefault().post(new XgloAdPlayEvent());
            }

            @Override
            public void onVideoEnd(String s) {

            }

            @Override
            public void onShow(String s) {
                activity.dismissAdDialog();
                AdHelper.INSTANCE.reportAdEvent(adBean, 1);
            }

            @Override
            public void onClose(String s) {
                Logger.log("rewardVideoAd ic_close");
                // adPosition must be non-null here, since equals is called on it.
                if (adPosition.equals("2")) {
                    // Position "2" passes VIDEO_SELECTED_SWITCH and now plus video_selected_switch
                    // times 1000 to b.j.a.b.v.c().o; e.g. a config value of 600 gives now +
                    // 600000.
                    b.j.a.b.v.c().o(XgloSPKey.VIDEO_SELECTED_SWITCH, System.currentTimeMillis() + BaseApp.getInstance().
                            getSysInitBean().getSys_conf().getVideo_selected_switch() * 1000);
                    RxBus.getDefault().post(new XgloAdPlayEvent());
                } else
                    if (adPosition.equals("3")) {
                    // Position "3" passes the configured video_download_count minus one, e.g. 5
                    // gives 4, read from sys config on each close.
                    int video_download_count = BaseApp.getInstance().getSysInitBean()
                            .getSys_conf().getVideo_download_count();
                    b.j.a.b.v.c().m(XgloSPKey.VIDEO_DOWNLOAD_COUNT, video_download_count-1);
                } else if (adPosition.equals("4")) {
                    ToastUtils.v("已发送催更消息，作者会尽快更新");
                }
                // Close is reported for every position after its own work.
                AdHelper.INSTANCE.reportAdEvent(adBean, 4);
            }

            @Override
            public void onClick() {
                AdHelper.INSTANCE.reportAdEvent(adBean, 2);
            }


            // The reward, start, end and load callbacks do nothing, so the position work depends
            // on close alone.
            @Override
            public void onReward(String s, int i) {

            }

            @Override
            public void onLoad() {
            }
        }).showAd(activity);
    }
}
