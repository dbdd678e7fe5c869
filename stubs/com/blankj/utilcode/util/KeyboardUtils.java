/*
 * Stand-in for the soft keyboard helper of the utility library behind com.blankj.utilcode
 * (the served one lacks members the app calls under these names). Called members only, on
 * Android's own classes.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardUtils {

    private static final int TAG_LISTENER = -8;

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    /** Tells the listener the keyboard's height each time it changes (0 when hidden). */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View content = activity.findViewById(android.R.id.content);
        int[] last = {softInputHeight(content)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = softInputHeight(content);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        content.setTag(TAG_LISTENER, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        View content = window.findViewById(android.R.id.content);
        Object listener = content == null ? null : content.getTag(TAG_LISTENER);
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
            content.setTag(TAG_LISTENER, null);
        }
    }

    private static int softInputHeight(View content) {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, content.getRootView().getHeight() - visible.bottom);
    }
}
