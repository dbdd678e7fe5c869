/*
 * Passes the component and inflated root to BaseBinding unchanged; this class declares no view
 * fields and no variable handling.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_pop_land_tv_set_num. */
public class XgloItemPopLandTvSetNumBinding extends BaseBinding {

    public XgloItemPopLandTvSetNumBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
