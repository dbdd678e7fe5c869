/*
 * Keeps the in-progress download rows in step with a download engine reached over local HTTP.
 * listTasks fetches and parses the engine's task list and hands it to a callback on the main
 * thread. refresh reuses existing rows by resource, adds rows for new unfinished tasks and drops
 * finished ones; the finished-downloads view model also calls listTasks.
 */
package com.welvatec.pronice.xglodownlaod;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.download.ui.DownloadVideoItem;
import app.main.util.HttpUtils;
import app.mvvm.base.BaseListViewModel;
import app.ui.common.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvatec.base.BaseApp;
import com.welvatec.xglbeans.XgloDownloadInfoEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Response;

/**
 * The downloads in progress: one row per unfinished task of the local engine.
 */
public class XgloDownloadVideoViewModel extends BaseListViewModel<DownloadVideoItem> {

    public XgloDownloadVideoViewModel(Application application) {
        super(application);
    }

    /** Reads the local engine's tasks, answering on the main thread. */
    public static void listTasks(Consumer<List<XgloDownloadInfoEntry>> answer) {
        // BaseApp.port must already hold the engine's port. On a request failure only a log line
        // is written and the callback is not called, so the list keeps its last rows.
        HttpUtils.get("http://127.0.0.1:" + BaseApp.port + "/download_list", new HttpUtils.Callback() {
            @Override
            public void onFailure(IOException e) {
                Logger.log("download list failed: " + e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    List<XgloDownloadInfoEntry> tasks = new Gson().fromJson(response.body().string(),
                            new TypeToken<List<XgloDownloadInfoEntry>>() {
                            }.getType());
                    // Parsing happens where the response arrives; only the consumer call is posted
                    // to the main looper, where the bound lists change.
                    new Handler(Looper.getMainLooper()).post(() -> answer.accept(tasks));
                } catch (IOException e) {
                    onFailure(e);
                }
            }
        });
    }

    /** Brings the rows up to the engine's tasks; a finished task leaves the list. */
    public void refresh() {
        listTasks(tasks -> {
            // Rows are matched by resource, so a known task updates its existing row in place
            // through bindEntry, and the row object survives the refresh.
            Map<String, DownloadVideoItem> rows = new HashMap<>();
            for (DownloadVideoItem item : itemList) {
                rows.put(item.resource, item);
            }
            List<DownloadVideoItem> items = new ArrayList<>();
            for (XgloDownloadInfoEntry task : tasks) {
                DownloadVideoItem row = rows.get(task.getResource());
                if (row != null) {
                    row.bindEntry(task);
                } else if (task.getDownload_status() != 4) {
                    row = new DownloadVideoItem(this, task, task.getVod_name(), task.getTitle(), task.getVod_id(), task.getVod_map_id());
                }
                // A task with status 4 is dropped even when it had a row; for example, tasks r1
                // status 2 (row exists), r2 status 1 (new) and r3 status 4 give the rows [r1, r2].
                if (row != null && task.getDownload_status() != 4) {
                    items.add(row);
                }
            }
            // Selected rows that are no longer listed leave the selection.
            selectedItems.retainAll(items);
            itemList.clear();
            itemList.addAll(items);
        });
    }
}
