package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.main.binding.BaseBinding;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.xglomine.xglocollection.XgloCollectionViewModel;

/** Binding of R.layout.xglo_activity_collection: a collection list and, in edit mode, its select-all label. */
public class XgloActivityCollectionBinding extends BaseBinding {

    public final RecyclerView recyclerView;
    public final TextView tvSelectAll;

    public XgloActivityCollectionBinding(DataBindingComponent component, View root) {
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
        bindList(recyclerView, tvSelectAll, (XgloCollectionViewModel) value, R.layout.xglo_item_mine_collection);
        return true;
    }
}
