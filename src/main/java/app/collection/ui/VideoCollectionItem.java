/*
 * Row view model for one video in the favourites list, built from a collection bean and the shared
 * list view model. The constructor derives a type icon from the bean's type_pid, plus either a
 * score or an episode subtitle. selectCommand adds or removes this row in the view model's
 * selectedItems while edit mode is on, and keeps the select-all label in step. playCommand opens
 * the detail page for the bean's vod_id only when edit mode is off.
 */
package app.collection.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import app.mvvm.base.BaseItemViewModel;
import app.mvvm.binding.command.BindingCommand;
import app.mvvm.utils.ValueUtils;

import com.llx.woyinxiang.R;
import com.welvatec.pronice.xglomine.xglocollection.XgloCollectionViewModel;
import com.welvatec.xglbeans.XgloVideoCollectionBean;
import com.welvatec.xgloutils.XgloAppUtils;

public class VideoCollectionItem extends BaseItemViewModel<XgloCollectionViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    /**
     * Starts false and is flipped only by toggleSelected, so it matches whether this row is in
     * selectedItems.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public XgloVideoCollectionBean bean;
    public Drawable typeIcon;
    public XgloCollectionViewModel viewModel;
    public BindingCommand<Object> selectCommand = new BindingCommand<>(() -> toggleSelected());
    public BindingCommand<Object> playCommand = new BindingCommand<>(() -> onItemClick());

    public VideoCollectionItem(@NonNull XgloCollectionViewModel viewModel, XgloVideoCollectionBean bean) {
        super(viewModel);
        this.viewModel = viewModel;
        this.bean = bean;
        updateTypeInfo();
    }

    private void toggleSelected() {
        // Boolean.TRUE.equals treats a null edit-mode value the same as off.
        if (!Boolean.TRUE.equals(viewModel.editMode.get())) return;
        selected.set(!selected.get());

        if (selected.get()) {
            viewModel.selectedItems.add(this);

            // Selecting the last unselected row makes the counts equal, and the label becomes
            // "取消全选"; for example, 3 items with 3 selected. Deselecting any row always resets the
            // label to "全选".
            if (viewModel.itemList.size() == viewModel.selectedItems.size()) {
                viewModel.selectAllText.set("取消全选");
            }
        } else {
            viewModel.selectedItems.remove(this);
            viewModel.selectAllText.set("全选");
        }
    }

    private void onItemClick() {
        // In edit mode a tap opens nothing, because taps there go through selectCommand instead.
        if (!viewModel.editMode.get()) {
            viewModel.openDetail(bean.getVod_id());
        }
    }

    public String getVodIdText() {
        return String.valueOf(bean.getVod_id());
    }

    /**
     * type_pid values 1, 2, 4 and 3 each pick an icon. Any other value leaves typeIcon as it was,
     * which is null on the first call from the constructor.
     */
    public void updateTypeInfo() {
        int typePid = bean.getType_pid();
        if (typePid == 1) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_video_movie);
        } else if (typePid == 2) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_video_tv);
        } else if (typePid == 4) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_video_comic);
        } else if (typePid == 3) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_video_variety);
        }

        // 根据不同的类型设置不同的显示
        if (typePid == 1) {
            // 电影：显示评分（如果存在）
            if (!ValueUtils.isEmpty(bean.getScore())) {
                // Only movies with a non-empty score get scoreText. Every other type leaves it
                // null.
                scoreText.set(XgloAppUtils.formatScore(bean.getScore()));
            }
        } else if (typePid == 2 || typePid == 4) {
            // 电视剧/动漫：根据是否完结显示
            if (bean.getVod_isend() == 1) {
                // A finished series (vod_isend 1) gets the bean's title with "集全" appended. Any
                // other vod_isend value takes the ongoing branch below.
                subtitle.set(bean.getTitle() + "集全");
            } else {
                // For example, serial 12 gives "更新至12集". Types other than 1, 2 and 4 get the same
                // text in the final branch.
                subtitle.set("更新至" + bean.getSerial() + "集");
            }
        } else {
            // 其他类型：显示更新至
            subtitle.set("更新至" + bean.getSerial() + "集");
        }
    }
}
