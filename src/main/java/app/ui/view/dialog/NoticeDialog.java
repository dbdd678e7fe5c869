package app.ui.view.dialog;

import android.app.Activity;

import app.ui.common.AdHelper;

import com.llx.woyinxiang.R;
import com.welvatec.xglbeans.XgloSPKey;

/**
 * Shows the backend's notice. Closing it stores when it was shown and that it was shown today,
 * then goes on as a skipped notice does.
 */
public class NoticeDialog extends MessageDialog {

    public NoticeDialog(Activity activity, String notice) {
        super(activity, activity.getString(R.string.notice_title), notice, R.string.i_know, 0);
    }

    @Override
    protected void onOk() {
        dismiss();
        b.j.a.b.v.c().o(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis());
        b.j.a.b.v.c().s(XgloSPKey.INSTANCE.getGuanNotice(), true);
        AdHelper.INSTANCE.onNoticeSkipped();
    }
}
