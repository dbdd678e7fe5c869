/*
 * Hands ListBinding the inflated root, the component and R.layout.xglo_item_mine_collection as the
 * layout for its items; adds no fields of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.ListBinding;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_activity_collection: a collection list. */
public class XgloActivityCollectionBinding extends ListBinding {

    public XgloActivityCollectionBinding(DataBindingComponent component, View root) {
        super(component, root, R.layout.xglo_item_mine_collection);
    }
}
