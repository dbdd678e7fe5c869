package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_downnload_complete_video. */
public class XgloItemDownnloadCompleteVideoBinding extends BaseBinding {

    public XgloItemDownnloadCompleteVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
