/* Stand-in for the ad SDK's (com.kc.openset) loaded feed ad. */
package com.kc.openset.listener;

import android.view.View;

public interface OSETNativeAd {
    View getExpressView();
}
