/*
 * Forwards the component and inflated root to BaseBinding, adding no view fields and handling no
 * variables itself.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_mine_history. */
public class XgloItemMineHistoryBinding extends BaseBinding {

    public XgloItemMineHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
