/*
 * Only hands the component and inflated root to BaseBinding; no views are looked up and no
 * variables are handled here.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_fragment_channel_look. */
public class XgloFragmentChannelLookBinding extends BaseBinding {

    public XgloFragmentChannelLookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
