/*
 * The ad splash layout binds no view model, so it relies on BaseBinding's setVariable, which
 * returns false.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_activity_ad_splash. */
public class XgloActivityAdSplashBinding extends BaseBinding {

    public XgloActivityAdSplashBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
