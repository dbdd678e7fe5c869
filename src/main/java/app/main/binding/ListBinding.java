/*
 * Binds a BaseListViewModel to a list layout. setVariable takes only VIEW_MODEL. It installs a
 * linear list adapter over itemList with the row layout, and it keeps tvSelectAll's visibility and
 * text in step with editMode and selectAllText.
 */
package app.main.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvvm.base.BaseListViewModel;

import com.llx.woyinxiang.R;

/**
 * Binding of a list layout: its view model's rows in {@code recyclerView}, each bound through the
 * row layout, and in edit mode the select-all label in {@code tvSelectAll}.
 */
public class ListBinding extends BaseBinding {

    public final RecyclerView recyclerView;
    public final TextView tvSelectAll;
    private final int rowLayout;

    public ListBinding(DataBindingComponent component, View root, int rowLayout) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvSelectAll = root.findViewById(R.id.tvSelectAll);
        this.rowLayout = rowLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        // Unbinding first stops callbacks from an earlier view model from still changing the
        // label.
        unbind();
        BaseListViewModel<?> viewModel = (BaseListViewModel<?>) value;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Each row gets its item under the same id VIEW_MODEL, so row layouts must declare that
        // variable.
        recyclerView.setAdapter(new BindingListAdapter<>(viewModel.itemList, rowLayout, VIEW_MODEL));
        bind(() -> tvSelectAll.setVisibility(viewModel.editMode.get() ? View.VISIBLE : View.GONE), viewModel.editMode);
        bind(() -> tvSelectAll.setText(viewModel.selectAllText.get()), viewModel.selectAllText);
        return true;
    }
}
