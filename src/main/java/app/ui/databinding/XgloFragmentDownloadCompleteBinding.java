package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_fragment_download_complete. */
public class XgloFragmentDownloadCompleteBinding extends BaseBinding {

    public XgloFragmentDownloadCompleteBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
