/*
 * Binds one collected video row to a VideoCollectionItem. Name, type icon and poster are set once
 * from item.bean when the item is bound, while score, subtitle, selection and the edit-mode marker
 * follow observables and redraw when they change.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.collection.ui.VideoCollectionItem;
import app.main.binding.BaseBinding;
import app.ui.common.ImageLoader;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_item_mine_collection: one video of the collection. */
public class XgloItemMineCollectionBinding extends BaseBinding {

    public final TextView tvSelect;
    public final ImageView ivPic;
    public final TextView tvName;
    public final TextView tvScore;
    public final TextView tvSubtitle;

    public XgloItemMineCollectionBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvSelect = root.findViewById(R.id.tvSelect);
        ivPic = root.findViewById(R.id.ivPic);
        tvName = root.findViewById(R.id.tvName);
        tvScore = root.findViewById(R.id.tvScore);
        tvSubtitle = root.findViewById(R.id.tvSubtitle);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        unbind();
        VideoCollectionItem item = (VideoCollectionItem) value;
        // These three come straight from the bean and are not observed, so a change to the bean
        // shows only after setVariable runs again.
        tvName.setText(item.bean.getVod_name());
        // The type icon goes to the left of the name at its own intrinsic size; a null icon leaves
        // no drawable there.
        tvName.setCompoundDrawablesWithIntrinsicBounds(item.typeIcon, null, null, null);
        ImageLoader.INSTANCE.loadImage(ivPic, item.bean.getVod_pic());
        bind(() -> tvScore.setText(item.scoreText.get()), item.scoreText);
        bind(() -> tvSubtitle.setText(item.subtitle.get()), item.subtitle);
        bind(() -> tvSelect.setActivated(item.selected.get()), item.selected);
        bind(() -> tvSelect.setVisibility(item.viewModel.editMode.get() ? View.VISIBLE : View.GONE), item.viewModel.editMode);
        tvSelect.setOnClickListener(v -> item.selectCommand.execute());
        // A tap on the row runs playCommand; selecting goes through the marker's own tap on
        // selectCommand.
        getRoot().setOnClickListener(v -> item.playCommand.execute());
        return true;
    }
}
