package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_activity_download_video. */
public class XgloActivityDownloadVideoBinding extends BaseBinding {

    public XgloActivityDownloadVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
