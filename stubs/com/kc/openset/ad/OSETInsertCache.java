/* Stand-in for the ad SDK's (com.kc.openset) interstitial: a placeholder in a dialog. */
package com.kc.openset.ad;

import android.app.Activity;

import com.kc.openset.OSETListener;

public class OSETInsertCache {

    private static final OSETInsertCache INSTANCE = new OSETInsertCache();
    private OSETListener listener;

    public static OSETInsertCache getInstance() {
        return INSTANCE;
    }

    public OSETInsertCache setOSETListener(OSETListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAd(Activity activity) {
        OSETListener l = listener;
        if (!Placeholder.show(activity, l::onShow, l::onClick, l::onClose)) {
            l.onError("1", Placeholder.NOT_INITIALIZED);
        }
    }
}
