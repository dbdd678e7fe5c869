package app.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A menu at the bottom of the screen: the given layout, whose views with the given ids report
 * their taps to the listener.
 */
public class BottomMenuDialog extends Dialog {

    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(BottomMenuDialog dialog, View view);
    }

    private final int[] clickIds;
    private OnBottomMenuItemClickListener listener;

    public BottomMenuDialog(Activity activity, int layoutId, int[] clickIds) {
        super(activity);
        this.clickIds = clickIds;
        setContentView(layoutId);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBottomMenuItemClick(this, v);
                }
            });
        }
    }

    public void xglosetOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }
}
