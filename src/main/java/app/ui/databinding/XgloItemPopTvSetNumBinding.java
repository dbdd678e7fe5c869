/*
 * Passes the component and inflated root straight to BaseBinding, adding no view fields and
 * handling no variables.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_pop_tv_set_num. */
public class XgloItemPopTvSetNumBinding extends BaseBinding {

    public XgloItemPopTvSetNumBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
