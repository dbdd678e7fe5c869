package app.ui.view.dialog;

import android.app.Activity;

import app.base.bus.RxBus;

import com.llx.woyinxiang.R;
import com.welvatec.xglbeans.XgloPrivateEvent;
import com.welvatec.xglbeans.XgloSPKey;

/**
 * Asks for the privacy agreement: agreeing stores it and posts {@link XgloPrivateEvent};
 * refusing closes the app.
 */
public class PrivacyDialog extends MessageDialog {

    public PrivacyDialog(Activity activity) {
        super(activity, activity.getString(R.string.privacy_title), activity.getString(R.string.privacy_text),
                R.string.agree, R.string.refuse);
    }

    @Override
    protected void onOk() {
        dismiss();
        b.j.a.b.v.c().s(XgloSPKey.AGREE_PRIVATE, true);
        RxBus.getDefault().post(new XgloPrivateEvent());
    }

    @Override
    protected void onCancel() {
        dismiss();
        activity.finishAffinity();
    }
}
