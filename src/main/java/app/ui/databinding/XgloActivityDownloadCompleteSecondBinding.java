/*
 * Only hands the component and inflated root to BaseBinding; no views are looked up and no
 * variables are handled here.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xglo_activity_download_complete_second. */
public class XgloActivityDownloadCompleteSecondBinding extends BaseBinding {

    public XgloActivityDownloadCompleteSecondBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
