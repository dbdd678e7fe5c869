/*
 * Passes the component and inflated root straight to BaseBinding, adding no view fields and
 * handling no variables.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_activity_login. */
public class XgloActivityLoginBinding extends BaseBinding {

    public XgloActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
