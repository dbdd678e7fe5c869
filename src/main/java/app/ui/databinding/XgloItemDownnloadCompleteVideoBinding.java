/*
 * Binds one finished download row to a DownloadCompleteItem. setVariable drops the old bindings,
 * then ties each text view and the select marker to an observable on the item, so later changes
 * redraw the row. Edit mode on the item's shared view model shows or hides the marker and decides
 * what a row tap does.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.download.ui.DownloadCompleteItem;
import app.main.binding.BaseBinding;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_item_downnload_complete_video: one finished video. */
public class XgloItemDownnloadCompleteVideoBinding extends BaseBinding {

    public final TextView tvSelect;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvSize;

    public XgloItemDownnloadCompleteVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvSelect = root.findViewById(R.id.tvSelect);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSubtitle = root.findViewById(R.id.tvSubtitle);
        tvSize = root.findViewById(R.id.tvSize);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id other than VIEW_MODEL returns false, which tells the caller that this binding did
        // not take the value.
        if (variableId != VIEW_MODEL) {
            return false;
        }
        // Unbinding first stops a reused row from still reacting to the observables of the item it
        // showed before.
        unbind();
        DownloadCompleteItem item = (DownloadCompleteItem) value;
        bind(() -> tvTitle.setText(item.titleText.get()), item.titleText);
        bind(() -> tvSubtitle.setText(item.subtitle.get()), item.subtitle);
        bind(() -> tvSize.setText(item.sizeText.get()), item.sizeText);
        bind(() -> tvSelect.setActivated(item.selected.get()), item.selected);
        // The marker follows item.viewModel.editMode: true makes it visible, false sets it to GONE
        // so it takes no room in the row.
        bind(() -> tvSelect.setVisibility(item.viewModel.editMode.get() ? View.VISIBLE : View.GONE), item.viewModel.editMode);
        tvSelect.setOnClickListener(v -> item.toggleCommand.execute());
        // in edit mode a row tap selects the row, as the other lists do; outside it opens
        getRoot().setOnClickListener(v -> (item.viewModel.editMode.get() ? item.toggleCommand : item.openCommand).execute());
        return true;
    }
}
