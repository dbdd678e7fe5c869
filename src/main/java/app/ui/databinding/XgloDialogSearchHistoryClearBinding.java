/*
 * Only hands the component and inflated root to BaseBinding; no views are looked up and no
 * variables are handled here.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_dialog_search_history_clear. */
public class XgloDialogSearchHistoryClearBinding extends BaseBinding {

    public XgloDialogSearchHistoryClearBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
