package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.main.binding.BaseBinding;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.xglodownlaod.XgloDownloadCompleteViewModel;

/** Binding of R.layout.xglo_fragment_download_complete: the finished downloads. */
public class XgloFragmentDownloadCompleteBinding extends BaseBinding {

    public final RecyclerView recyclerView;
    public final TextView tvSelectAll;

    public XgloFragmentDownloadCompleteBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvSelectAll = root.findViewById(R.id.tvSelectAll);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        unbind();
        bindList(recyclerView, tvSelectAll, (XgloDownloadCompleteViewModel) value, R.layout.xglo_item_downnload_complete_video);
        return true;
    }
}
