/*
 * Lazily builds two non-cancelable progress dialogs, one for general loading and one for ad
 * loading, and lets subclasses show and hide them. Each dialog is created on its first show and
 * then reused, so its message is fixed when it is created.
 */
package com.welvatec.base;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities, with their loading dialogs.
 */
public class BaseAt extends FragmentActivity {

    private ProgressDialog loadingDialog;
    private ProgressDialog adDialog;

    public void showLoaddingDialog() {
        loadingDialog = show(loadingDialog, "加载中...");
    }

    public void dismissDialog() {
        dismiss(loadingDialog);
    }

    /** Shown while an ad loads. */
    public void showAdLoaddingDialog() {
        adDialog = show(adDialog, "广告加载中...");
    }

    public void dismissAdDialog() {
        dismiss(adDialog);
    }

    /**
     * The dialog is returned even when it is not shown because the activity is finishing, so the
     * field keeps it for the next call.
     */
    private ProgressDialog show(ProgressDialog dialog, String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(message);
            dialog.setCancelable(false);
        }
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * A null or hidden dialog is left alone, so dismiss may be called before any show.
     */
    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
