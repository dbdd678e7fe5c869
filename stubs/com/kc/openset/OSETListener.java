/* Stand-in for the ad SDK's (com.kc.openset) interstitial listener. */
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onClick();

    void onError(String code, String message);

    void onClose();
}
