/*
 * Hands ListBinding the component, the inflated root and
 * R.layout.xglo_item_downnload_complete_video as the layout for its items; the list handling
 * itself lives in ListBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.ListBinding;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_fragment_download_complete: the finished downloads. */
public class XgloFragmentDownloadCompleteBinding extends ListBinding {

    public XgloFragmentDownloadCompleteBinding(DataBindingComponent component, View root) {
        super(component, root, R.layout.xglo_item_downnload_complete_video);
    }
}
