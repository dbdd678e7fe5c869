/*
 * In-progress downloads screen: it binds an XgloDownloadVideoViewModel to its layout and refreshes
 * it every second while resumed and on each status event. The poll starts in onResume and is
 * removed in onPause, and the event subscription lives from onCreate to onDestroy. editSwitch is
 * shared with the finished-downloads screen.
 */
package com.welvatec.pronice.xglodownlaod;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.bus.RxBus;
import app.main.binding.BaseBinding;
import app.mvvm.base.BaseListViewModel;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;
import com.welvatec.xglbeans.XgloDownloadVideoStatusEvent;

import java.util.function.Supplier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The downloads in progress, read from the engine each second while shown and whenever a
 * download's status changes.
 */
public class XgloDownloadVideoAt extends BaseAt {

    public XgloDownloadVideoViewModel viewModel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run refreshes and reposts itself one second later, so it repeats until removeCallbacks
     * in onPause.
     */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            viewModel.refresh();
            handler.postDelayed(this, 1000);
        }
    };
    private Disposable statusEvents;

    /** Turns the list's edit mode on and off; it turns on only when the list has rows. */
    static void editSwitch(TextView edit, Supplier<BaseListViewModel<?>> list) {
        edit.setOnClickListener(v -> {
            // Edit mode turns on only when it is off and the list has at least one row; any tap
            // while it is on turns it off. For example, a tap while off with zero rows leaves it
            // off and keeps the non-editing label.
            boolean editing = !list.get().editMode.get() && !list.get().itemList.isEmpty();
            list.get().editMode.set(editing);
            edit.setText(editing ? "完成" : "编辑");
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding so that the view-model variable can be set
        // on the binding.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.xglo_activity_download_video, null, false);
        setContentView(binding.getRoot());
        viewModel = new XgloDownloadVideoViewModel(getApplication());
        binding.setVariable(BaseBinding.VIEW_MODEL, viewModel);
        editSwitch(findViewById(R.id.tvEdit), () -> viewModel);
        statusEvents = RxBus.getDefault().toObservable(XgloDownloadVideoStatusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> viewModel.refresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        poll.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(poll);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        statusEvents.dispose();
    }
}
