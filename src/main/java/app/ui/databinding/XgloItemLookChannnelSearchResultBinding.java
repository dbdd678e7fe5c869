/*
 * Passes the component and inflated root to BaseBinding unchanged; this class declares no view
 * fields and no variable handling of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_look_channnel_search_result. */
public class XgloItemLookChannnelSearchResultBinding extends BaseBinding {

    public XgloItemLookChannnelSearchResultBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
