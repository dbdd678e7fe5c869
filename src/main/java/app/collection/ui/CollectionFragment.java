/*
 * Shows one favourites list for a single resource type. newInstance stores the type in the
 * fragment arguments, and initData reads it back, copies it into the view model and asks the view
 * model to load that type. registerEvents listens for SelectionEvent on the bus, delivered on the
 * main thread. Each event whose type matches this page turns the view model's edit mode on or off.
 */
package app.collection.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.main.binding.BaseBinding;
import app.main.event.SelectionEvent;
import app.mvvm.base.BaseVmFragment;
import app.base.bus.RxBus;

import com.welvatec.base.BaseApp;
import com.welvatec.pronice.xglomine.xglocollection.XgloCollectionViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 收藏列表页，按 resourceType 区分
 */
public class CollectionFragment extends BaseVmFragment<BaseBinding, XgloCollectionViewModel> {

    /**
     * Stays 0 until initData reads the "resourceType" argument. Each SelectionEvent's type is
     * compared against it, so pages for other types ignore the event.
     */
    public int resourceType = 0;

    @Override
    public int getBindingVariable() {
        return BaseBinding.VIEW_MODEL;
    }

    @Override
    public XgloCollectionViewModel createViewModel() {
        return new XgloCollectionViewModel(BaseApp.getInstance());
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.llx.woyinxiang.R.layout.xglo_activity_collection;
    }

    @Override
    public void initData() {
        super.initData();
        // Needs arguments to have been set, as newInstance does. A missing key yields 0.
        resourceType = getArguments().getInt("resourceType", 0);
        viewModel.resourceType = resourceType;
        viewModel.loadData(resourceType);
    }

    public static CollectionFragment newInstance(int type) {
        CollectionFragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerEvents() {
        super.registerEvents();
        // 事件变化时更新本页状态（只针对本 type）
        addSubscribe(RxBus.getDefault().toObservable(SelectionEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSelectionChanged));
    }

    /**
     * Edit mode turns on only when the list has at least one item and the event's checked flag is
     * true. For example, an empty list with checked true still sets edit mode to false.
     */
    private void onSelectionChanged(SelectionEvent ev) throws Exception {
        if (ev.type != resourceType) return;
        if (viewModel.itemList.size() > 0 && ev.checked.get()) {
            viewModel.editMode.set(true);
        } else {
            viewModel.editMode.set(false);
        }
    }
}
