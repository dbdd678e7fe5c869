package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_downnloading_video. */
public class XgloItemDownnloadingVideoBinding extends BaseBinding {

    public XgloItemDownnloadingVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
