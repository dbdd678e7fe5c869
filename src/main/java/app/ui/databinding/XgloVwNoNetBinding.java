/*
 * Forwards the component and inflated root to BaseBinding and adds no fields or variable handling.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_vw_no_net. */
public class XgloVwNoNetBinding extends BaseBinding {

    public XgloVwNoNetBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
