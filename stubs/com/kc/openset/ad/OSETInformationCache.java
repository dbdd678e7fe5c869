/*
 * Stand-in for the ad SDK's (com.kc.openset) feed ad: a placeholder view for a position id;
 * without one, or before init, the load fails.
 */
package com.kc.openset.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETSDK;

public class OSETInformationCache {

    private static final OSETInformationCache INSTANCE = new OSETInformationCache();
    private String posId;
    private OSETInformationListener listener;

    public static OSETInformationCache getInstance() {
        return INSTANCE;
    }

    public OSETInformationCache setWidth(int width) {
        return this;
    }

    public OSETInformationCache setHeight(int height) {
        return this;
    }

    public OSETInformationCache setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    /** Starts loading ahead; the placeholder needs nothing loaded. */
    public void startLoad() {
    }

    public OSETInformationCache setOSETVideoListener(OSETInformationListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd(Activity activity) {
        OSETInformationListener l = listener;
        if (TextUtils.isEmpty(posId) || !OSETSDK.getInstance().isInitialized()) {
            l.onError("1", TextUtils.isEmpty(posId) ? "no position id" : Placeholder.NOT_INITIALIZED);
            return;
        }
        View[] ad = new View[1];
        ad[0] = Placeholder.view(activity, () -> l.onClick(ad[0]), () -> l.onClose(ad[0]));
        ad[0].addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                l.onShow(view);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        l.loadSuccess(() -> ad[0]);
    }
}
