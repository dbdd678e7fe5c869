/*
 * Builds the finished-downloads rows from the local engine's task list: tasks with status 4 are
 * grouped by video id, and each group becomes one DownloadCompleteItem holding that video's
 * episodes.
 */
package com.welvatec.pronice.xglodownlaod;

import android.app.Application;

import app.download.ui.DownloadCompleteItem;
import app.mvvm.base.BaseListViewModel;

import com.welvatec.xglbeans.XgloDownloadInfoEntry;
import com.welvatec.xglbeans.xgltable.XgloVideoDownloadEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The finished downloads: one row per video, with its finished episodes.
 */
public class XgloDownloadCompleteViewModel extends BaseListViewModel<DownloadCompleteItem> {

    public XgloDownloadCompleteViewModel(Application application) {
        super(application);
    }

    public void refresh() {
        XgloDownloadVideoViewModel.listTasks(tasks -> {
            // LinkedHashMap keeps videos in the order their first finished task appears; for
            // example tasks A (vod 7), B (vod 3), C (vod 7) give the rows 7 [A, C] and then 3 [B].
            Map<Integer, List<XgloVideoDownloadEntity>> videos = new LinkedHashMap<>();
            for (XgloDownloadInfoEntry task : tasks) {
                if (task.getDownload_status() == 4) {
                    // Each episode's full name is the video name, a space, and the task title.
                    videos.computeIfAbsent(task.getVod_id(), id -> new ArrayList<>()).add(new XgloVideoDownloadEntity(
                            task.getVod_id(), task.getVod_name(), task.getVod_name() + " " + task.getTitle(),
                            task.getDownload_size(), task.getPath()));
                }
            }
            List<DownloadCompleteItem> items = new ArrayList<>();
            for (List<XgloVideoDownloadEntity> episodes : videos.values()) {
                items.add(new DownloadCompleteItem(this, episodes));
            }
            // The selection is cleared on every refresh, so rows picked in edit mode are dropped
            // when the list reloads.
            selectedItems.clear();
            itemList.clear();
            itemList.addAll(items);
        });
    }
}
