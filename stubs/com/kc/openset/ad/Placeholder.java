/*
 * Part of the ad SDK stand-in (com.kc.openset): the placeholder an ad shows, a tappable "广告"
 * with a "关闭" button, in a dialog or as a view of its own.
 */
package com.kc.openset.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kc.openset.OSETSDK;

final class Placeholder {

    static final String NOT_INITIALIZED = "sdk not initialized";

    /** The ad's view: tapping its body clicks, tapping 关闭 closes. */
    static LinearLayout view(Context context, Runnable click, Runnable close) {
        LinearLayout ad = new LinearLayout(context);
        ad.setOrientation(LinearLayout.VERTICAL);
        ad.setBackgroundColor(Color.parseColor("#FFF3C4"));
        TextView body = new TextView(context);
        body.setText("广告");
        body.setTextColor(Color.BLACK);
        body.setGravity(Gravity.CENTER);
        body.setMinHeight(200);
        body.setOnClickListener(v -> click.run());
        TextView closeButton = new TextView(context);
        closeButton.setText("关闭");
        closeButton.setTextColor(Color.BLACK);
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setOnClickListener(v -> close.run());
        ad.addView(body);
        ad.addView(closeButton);
        return ad;
    }

    /** Shows the ad in a dialog over the activity; false when the SDK can't show ads. */
    static boolean show(Activity activity, Runnable shown, Runnable click, Runnable closed) {
        if (!OSETSDK.getInstance().isInitialized()) {
            return false;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(view(activity, click, () -> {
            dialog.dismiss();
            closed.run();
        }));
        dialog.show();
        shown.run();
        return true;
    }
}
