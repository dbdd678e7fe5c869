package app.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.llx.woyinxiang.R;

/**
 * A dialog with a title, a text and one or two buttons: the app's message dialogs build on it.
 * With no cancel text only the OK button shows.
 */
public class MessageDialog extends Dialog {

    protected final Activity activity;

    public MessageDialog(Activity activity, CharSequence title, CharSequence text, int okText, int cancelText) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.xglo_dg_message);
        setCancelable(false);
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvContent)).setText(text);
        TextView ok = findViewById(R.id.tvOk);
        ok.setText(okText);
        ok.setOnClickListener(v -> onOk());
        TextView cancel = findViewById(R.id.tvCancel);
        if (cancelText == 0) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> onCancel());
        }
    }

    protected void onOk() {
        dismiss();
    }

    protected void onCancel() {
        dismiss();
    }
}
