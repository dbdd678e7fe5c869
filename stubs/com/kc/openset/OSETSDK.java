/*
 * Stand-in for the ad SDK (com.kc.openset), a service this machine has none of: called members
 * only. Init succeeds for an app id and fails without one; its ads are plain placeholders.
 */
package com.kc.openset;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kc.openset.listener.OSETInitListener;

public final class OSETSDK {

    private static final OSETSDK INSTANCE = new OSETSDK();

    private String userId;
    private String appId;

    public static OSETSDK getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void init(Application application, String appId, OSETInitListener listener) {
        this.appId = TextUtils.isEmpty(appId) ? null : appId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.appId == null) {
                listener.onError("no app id");
            } else {
                listener.onSuccess();
            }
        });
    }

    /** Whether init was given an app id. */
    public boolean isInitialized() {
        return appId != null;
    }
}
