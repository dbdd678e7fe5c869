/*
 * Hands ListBinding the component, the inflated root and R.layout.xglo_item_downnloading_video as
 * the layout for its items; nothing else is added here.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.ListBinding;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_activity_download_video: the downloads in progress. */
public class XgloActivityDownloadVideoBinding extends ListBinding {

    public XgloActivityDownloadVideoBinding(DataBindingComponent component, View root) {
        super(component, root, R.layout.xglo_item_downnloading_video);
    }
}
