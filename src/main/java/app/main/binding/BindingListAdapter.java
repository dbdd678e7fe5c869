/*
 * Shows an ObservableList in a RecyclerView. Each row inflates the given layout through data
 * binding and gets its item as the given variable. A list callback registered in the constructor
 * redraws the list after every change.
 */
package app.main.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of a bound layout, one per item of an observable list, each item set as the layout's
 * variable; the rows follow the list's changes.
 */
public class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    private final ObservableList<T> items;
    private final int layoutId;
    private final int variableId;

    public BindingListAdapter(ObservableList<T> items, int layoutId, int variableId) {
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
        // Every kind of change, even a single insert, calls notifyDataSetChanged, so all visible
        // rows are bound again and no item animations run.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate returns the layout's binding object; attach is false because
        // RecyclerView adds the row view itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // setVariable returns false when the row layout lacks the variable, and the item then is
        // simply not shown; ListBinding passes VIEW_MODEL here.
        holder.binding.setVariable(variableId, items.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on each call, so it matches the latest change.
        return items.size();
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can set a new item on a reused row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
