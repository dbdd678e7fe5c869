/*
 * Passes the component and inflated root to BaseBinding unchanged; this class declares no view
 * fields and no variable handling of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_item_video_play_variety_set_num. */
public class XgloItemVideoPlayVarietySetNumBinding extends BaseBinding {

    public XgloItemVideoPlayVarietySetNumBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
