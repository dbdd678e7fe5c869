package base.core.app.util;

import android.app.Application;

import com.welvatec.base.BaseApp;

/**
 * Hands out the running application to code that has no context of its own.
 */
public class AppProvider {

    public static Application getApp() {
        return BaseApp.getInstance();
    }
}
