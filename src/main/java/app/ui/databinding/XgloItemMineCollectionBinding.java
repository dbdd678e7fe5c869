package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_mine_collection. */
public class XgloItemMineCollectionBinding extends BaseBinding {

    public XgloItemMineCollectionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
