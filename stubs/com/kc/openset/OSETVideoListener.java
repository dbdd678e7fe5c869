/* Stand-in for the ad SDK's (com.kc.openset) reward video listener. */
package com.kc.openset;

public interface OSETVideoListener {
    void onVideoStart();

    void onError(String code, String message);

    void onVideoEnd(String key);

    void onShow(String key);

    void onClose(String key);

    void onClick();

    void onReward(String key, int amount);

    void onLoad();
}
