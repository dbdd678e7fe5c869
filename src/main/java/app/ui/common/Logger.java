/*
 * Writes debug messages to Logcat under the tag "Logger".
 */
package app.ui.common;

import android.util.Log;

public final class Logger {

    public static void log(String message) {
        Log.d("Logger", message);
    }
}
