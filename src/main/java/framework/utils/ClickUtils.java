package framework.utils;

import android.os.SystemClock;

public final class ClickUtils {

    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    /** Whether this tap comes within 500 ms of the last one that went through. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClick && now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
