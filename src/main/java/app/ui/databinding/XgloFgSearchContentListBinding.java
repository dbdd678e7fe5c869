/*
 * Passes the component and inflated root to BaseBinding unchanged; this class declares no view
 * fields and no variable handling.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_fg_search_content_list. */
public class XgloFgSearchContentListBinding extends BaseBinding {

    public XgloFgSearchContentListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
