/*
 * The root layout declares no variables, so any setVariable call returns false through
 * BaseBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.activity_main. */
public class ActivityMainBinding extends BaseBinding {

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
