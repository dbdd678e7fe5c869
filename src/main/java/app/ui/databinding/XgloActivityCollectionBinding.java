package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_activity_collection. */
public class XgloActivityCollectionBinding extends BaseBinding {

    public XgloActivityCollectionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
