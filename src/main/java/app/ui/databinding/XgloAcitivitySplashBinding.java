/*
 * The splash layout has no variables, so it relies on BaseBinding's setVariable, which always
 * returns false.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_acitivity_splash. */
public class XgloAcitivitySplashBinding extends BaseBinding {

    public XgloAcitivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
