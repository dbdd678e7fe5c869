/*
 * Fills MessageDialog with the disclaimer title, the text and a single i_know button; a cancel
 * text of 0 hides the cancel button.
 */
package app.ui.view.dialog;

import android.app.Activity;

import com.llx.woyinxiang.R;

/**
 * The disclaimer.
 */
public class DisclaimerDialog extends MessageDialog {

    public DisclaimerDialog(Activity activity) {
        super(activity, activity.getString(R.string.disclaimer_title), activity.getString(R.string.disclaimer_text),
                R.string.i_know, 0);
    }
}
