/*
 * Row view model for one group of finished downloads, where the list holds one video's downloaded
 * episodes. The constructor picks the title and subtitle by group size and sums the entities'
 * sizes into one formatted total. toggleCommand adds or removes this row in the view model's
 * selectedItems during edit mode and updates the select-all label. openCommand opens either a
 * second-level episode page or the player directly.
 */
package app.download.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.main.util.FormatUtils;
import app.mvvm.base.BaseItemViewModel;
import app.mvvm.binding.command.BindingCommand;

import com.welvatec.pronice.xglodownlaod.XgloDownCompleteSecondActivity;
import com.welvatec.pronice.xglodownlaod.XgloDownloadCompleteViewModel;
import com.welvatec.pronice.xglomine.xglodownload.XgloVodPlayAt;
import com.welvatec.xglbeans.xgltable.XgloVideoDownloadEntity;

import java.io.Serializable;
import java.util.List;

public class DownloadCompleteItem extends BaseItemViewModel<XgloDownloadCompleteViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> sizeText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * Must be non-empty by the time openCommand runs, since the single-episode path reads element
     * 0.
     */
    public List<XgloVideoDownloadEntity> entities;
    public XgloDownloadCompleteViewModel viewModel;

    public BindingCommand selectCommand = new BindingCommand<>(() -> checkEntities());
    public BindingCommand toggleCommand = new BindingCommand<>(() -> toggleSelected());
    public BindingCommand openCommand = new BindingCommand<>(() -> openEntity());

    public DownloadCompleteItem(@NonNull XgloDownloadCompleteViewModel viewModel, List<XgloVideoDownloadEntity> list) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entities = list;
        // A single entity shows its complete name with no subtitle. Several entities show the
        // first entity's name and a count; for example, 3 entities give "共3集". An empty list
        // leaves both fields at "".
        if (entities.size() > 0) {
            if (entities.size() == 1) {
                subtitle.set("");
                titleText.set(entities.get(0).getComplete_name());
            } else {
                subtitle.set("共" + entities.size() + "集");
                titleText.set(entities.get(0).getName());
            }
        }
        // Accumulated in a long. For example, sizes 100 and 250 give 350 before FormatUtils turns
        // it into display text.
        long totalSize = 0;
        for (int i = 0; i < entities.size(); i++) {
            totalSize += entities.get(i).getSize();
        }
        sizeText.set(FormatUtils.format(totalSize));
    }

    private void checkEntities() {
        entities.size();
    }

    private void toggleSelected() {
        if (!viewModel.editMode.get()) return;
        selected.set(!selected.get());

        if (selected.get()) {
            viewModel.selectedItems.add(this);

            // The label switches only once every row in itemList is selected. Any deselection
            // resets it to "全选".
            if (viewModel.itemList.size() == viewModel.selectedItems.size()) {
                viewModel.selectAllText.set("取消全选");
            }
        } else {
            viewModel.selectedItems.remove(this);
            viewModel.selectAllText.set("全选");
        }
    }

    private void openEntity() {
        // Several episodes are passed as a whole list under "entityList". The list is cast to
        // Serializable, so its runtime type must be serializable. A single episode goes straight
        // to the player under "videoDownloadEntry", with flag false.
        if (entities.size() > 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entityList", (Serializable) entities);
            viewModel.startActivity(XgloDownCompleteSecondActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoDownloadEntry", entities.get(0));
            bundle.putBoolean("flag", false);
            viewModel.startActivity(XgloVodPlayAt.class, bundle);
        }
    }
}
