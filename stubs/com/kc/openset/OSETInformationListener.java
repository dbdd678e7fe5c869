/* Stand-in for the ad SDK's (com.kc.openset) feed ad listener. */
package com.kc.openset;

import android.view.View;

import com.kc.openset.listener.OSETNativeAd;

public interface OSETInformationListener {
    void loadSuccess(OSETNativeAd ad);

    void onError(String code, String message);

    void onVideoPlayError(View view, String code, String message);

    void onRenderSuccess(View view);

    void onRenderFail(View view);

    void onShow(View view);

    void onClick(View view);

    void onClose(View view);
}
