/*
 * Stand-in for the toast helper of the utility library behind com.blankj.utilcode, under the
 * names the app calls. Shows a short toast on the main thread.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    /** Shows a message, such as a failure. */
    public static void v(String text) {
        show(text);
    }

    /** Shows a message, such as a success. */
    public static void w(String text) {
        show(text);
    }

    private static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show());
    }
}
