package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_fragment_tiktok. */
public class XgloFragmentTiktokBinding extends BaseBinding {

    public XgloFragmentTiktokBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
