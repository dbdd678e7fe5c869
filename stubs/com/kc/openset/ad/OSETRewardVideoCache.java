/* Stand-in for the ad SDK's (com.kc.openset) reward video: a placeholder in a dialog. */
package com.kc.openset.ad;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;

public class OSETRewardVideoCache {

    private static final OSETRewardVideoCache INSTANCE = new OSETRewardVideoCache();
    private OSETVideoListener listener;

    public static OSETRewardVideoCache getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideoCache setOSETVideoListener(OSETVideoListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAd(Activity activity) {
        OSETVideoListener l = listener;
        if (!Placeholder.show(activity, () -> l.onShow("reward"), l::onClick, () -> l.onClose("reward"))) {
            l.onError("1", Placeholder.NOT_INITIALIZED);
        }
    }
}
