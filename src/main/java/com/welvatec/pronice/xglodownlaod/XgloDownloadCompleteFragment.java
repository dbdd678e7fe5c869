/*
 * Fragment for the finished-downloads list: it supplies its layout and an
 * XgloDownloadCompleteViewModel bound under BaseBinding.VIEW_MODEL. It reloads that view model on
 * each resume and on every XgloDownloadVideoStatusEvent.
 */
package com.welvatec.pronice.xglodownlaod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.bus.RxBus;
import app.main.binding.BaseBinding;
import app.mvvm.base.BaseVmFragment;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.xglbeans.XgloDownloadVideoStatusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The finished downloads, refreshed when a download's status changes.
 */
public class XgloDownloadCompleteFragment extends BaseVmFragment<BaseBinding, XgloDownloadCompleteViewModel> {

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.xglo_fragment_download_complete;
    }

    @Override
    public XgloDownloadCompleteViewModel createViewModel() {
        // The view model is built on the application object, not on this fragment's context.
        return new XgloDownloadCompleteViewModel(BaseApp.getInstance());
    }

    @Override
    public int getBindingVariable() {
        return BaseBinding.VIEW_MODEL;
    }

    @Override
    public void registerEvents() {
        // Each status change reloads the finished list; observeOn puts the refresh call on the
        // main thread, and addSubscribe keeps the subscription with the fragment's others.
        addSubscribe(RxBus.getDefault().toObservable(XgloDownloadVideoStatusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> viewModel.refresh()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume also refreshes, so the list is loaded when the screen first shows and again on
        // each return to it.
        viewModel.refresh();
    }
}
