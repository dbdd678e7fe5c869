/* Stand-in for the ad SDK's (com.kc.openset) init listener. */
package com.kc.openset.listener;

public interface OSETInitListener {
    void onError(String message);

    void onSuccess();
}
