/*
 * Binds one in-progress download row to a DownloadVideoItem. setVariable clears the earlier
 * bindings and ties the row's views to observables on the item, so each change redraws only its
 * own view. The select marker shows only while the item's view model is in edit mode; its tap runs
 * selectCommand, and the control button's tap runs controlCommand.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.download.ui.DownloadVideoItem;
import app.main.binding.BaseBinding;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_item_downnloading_video: one download in progress. */
public class XgloItemDownnloadingVideoBinding extends BaseBinding {

    public final TextView tvSelect;
    public final TextView tvName;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final ProgressBar progress;
    public final TextView tvPercent;
    public final TextView tvRate;
    public final TextView tvSize;
    public final TextView tvControl;

    public XgloItemDownnloadingVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvSelect = root.findViewById(R.id.tvSelect);
        tvName = root.findViewById(R.id.tvName);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvStatus = root.findViewById(R.id.tvStatus);
        progress = root.findViewById(R.id.progress);
        tvPercent = root.findViewById(R.id.tvPercent);
        tvRate = root.findViewById(R.id.tvRate);
        tvSize = root.findViewById(R.id.tvSize);
        tvControl = root.findViewById(R.id.tvControl);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only VIEW_MODEL is accepted; any other id returns false and leaves the row as it is.
        if (variableId != VIEW_MODEL) {
            return false;
        }
        // Clearing the old bindings first keeps a reused row from following the previous item's
        // observables.
        unbind();
        DownloadVideoItem item = (DownloadVideoItem) value;
        bind(() -> tvName.setText(item.name.get()), item.name);
        bind(() -> tvTitle.setText(item.title.get()), item.title);
        bind(() -> tvStatus.setText(item.statusText.get()), item.statusText);
        bind(() -> {
            // A null percent counts as 0, so the bar and label still draw: null gives progress 0
            // and "0%", while 45 gives progress 45 and "45%".
            int percent = item.percent.get() == null ? 0 : item.percent.get();
            progress.setProgress(percent);
            tvPercent.setText(percent + "%");
        }, item.percent);
        bind(() -> tvRate.setText(item.rateText.get()), item.rateText);
        bind(() -> tvSize.setText(item.sizeText.get()), item.sizeText);
        // The button reads 暂停 while statusCode is 1 or 2 and 继续 for every other code; it is
        // redrawn whenever statusCode changes.
        bind(() -> tvControl.setText(item.statusCode.get() == 1 || item.statusCode.get() == 2 ? "暂停" : "继续"), item.statusCode);
        bind(() -> tvSelect.setActivated(item.selected.get()), item.selected);
        bind(() -> tvSelect.setVisibility(item.viewModel.editMode.get() ? View.VISIBLE : View.GONE), item.viewModel.editMode);
        tvSelect.setOnClickListener(v -> item.selectCommand.execute());
        tvControl.setOnClickListener(v -> item.controlCommand.execute());
        return true;
    }
}
