/*
 * This layout has no variables, so the inherited setVariable turns every variable down by
 * returning false.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.actionbar_back. */
public class ActionbarBackBinding extends BaseBinding {

    public ActionbarBackBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
