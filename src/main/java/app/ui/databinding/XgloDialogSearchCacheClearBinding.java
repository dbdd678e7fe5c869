/*
 * Passes the component and inflated root to BaseBinding unchanged; this class declares no view
 * fields and no variable handling.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_dialog_search_cache_clear. */
public class XgloDialogSearchCacheClearBinding extends BaseBinding {

    public XgloDialogSearchCacheClearBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
