/*
 * Fills MessageDialog with the promotion title, the text and an i_know button; a cancel text of 0
 * leaves no cancel button.
 */
package app.ui.view.dialog;

import android.app.Activity;

import com.llx.woyinxiang.R;

/**
 * The promotion.
 */
public class PromoDialog extends MessageDialog {

    public PromoDialog(Activity activity) {
        super(activity, activity.getString(R.string.promo_title), activity.getString(R.string.promo_text),
                R.string.i_know, 0);
    }
}
