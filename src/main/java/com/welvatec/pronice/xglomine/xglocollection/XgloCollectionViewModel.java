package com.welvatec.pronice.xglomine.xglocollection;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.collection.ui.VideoCollectionItem;
import app.mvvm.base.BaseViewModel;
import app.net.ApiService;
import app.net.ResponseObserver;

import com.welvatec.pronice.xglovideodetail.XgloDetailActivity;
import com.welvatec.xglbeans.XgloCollectResp;
import com.welvatec.xglbeans.XgloVideoCollectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's collection of one resource type, with its edit mode and selection.
 */
public class XgloCollectionViewModel extends BaseViewModel {

    public int resourceType;
    public final ObservableArrayList<VideoCollectionItem> itemList = new ObservableArrayList<>();
    public final ObservableField<Boolean> editMode = new ObservableField<>(false);
    public final List<VideoCollectionItem> selectedItems = new ArrayList<>();
    public final ObservableField<String> selectAllText = new ObservableField<>("全选");

    public XgloCollectionViewModel(Application application) {
        super(application);
    }

    public void loadData(int type) {
        ApiService.getInstance().getCollect(type).subscribe(new ResponseObserver<XgloCollectResp>() {
            @Override
            public Class<XgloCollectResp> getResponseClass() {
                return XgloCollectResp.class;
            }

            @Override
            public void onSuccess(XgloCollectResp t) {
                super.onSuccess(t);
                List<VideoCollectionItem> items = new ArrayList<>();
                for (XgloVideoCollectionBean bean : t.getResult()) {
                    items.add(new VideoCollectionItem(XgloCollectionViewModel.this, bean));
                }
                itemList.clear();
                itemList.addAll(items);
            }
        });
    }

    public void openDetail(int vodId) {
        Bundle extras = new Bundle();
        extras.putInt("vod_id", vodId);
        startActivity(XgloDetailActivity.class, extras);
    }
}
