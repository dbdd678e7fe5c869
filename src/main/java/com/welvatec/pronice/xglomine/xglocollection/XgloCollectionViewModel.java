/*
 * Loads the user's collection of one resource type from the backend into itemList, one
 * VideoCollectionItem per entry, and opens a video's detail screen by vod_id.
 */
package com.welvatec.pronice.xglomine.xglocollection;

import android.app.Application;
import android.os.Bundle;

import app.collection.ui.VideoCollectionItem;
import app.mvvm.base.BaseListViewModel;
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
public class XgloCollectionViewModel extends BaseListViewModel<VideoCollectionItem> {

    public int resourceType;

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
                // The base onSuccess runs first, and then the list is replaced whole, so a reload
                // shows exactly the latest response.
                super.onSuccess(t);
                List<VideoCollectionItem> items = new ArrayList<>();
                for (XgloVideoCollectionBean bean : t.getResult()) {
                    items.add(new VideoCollectionItem(XgloCollectionViewModel.this, bean));
                }
                // The new rows are built before the clear, so the list is emptied and refilled in
                // two back-to-back calls.
                itemList.clear();
                itemList.addAll(items);
            }
        });
    }

    public void openDetail(int vodId) {
        Bundle extras = new Bundle();
        // The extra key vod_id is the same one XgloDetailActivity.invoke uses.
        extras.putInt("vod_id", vodId);
        startActivity(XgloDetailActivity.class, extras);
    }
}
