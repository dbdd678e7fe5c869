package app.toolkit.core.util;

import android.app.Activity;

import com.welvatec.base.BaseApp;

public final class AppUtils {

    /** The activity on top, or null when none runs. */
    public static Activity getContext() {
        return BaseApp.getInstance().getTopActivity();
    }
}
