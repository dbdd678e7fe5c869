/*
 * Lists the finished episodes passed in the entityList extra, with one text row per episode
 * showing its name and its size as formatted by FormatUtils.
 */
package com.welvatec.pronice.xglodownlaod;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.util.FormatUtils;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;
import com.welvatec.xglbeans.xgltable.XgloVideoDownloadEntity;

import java.util.List;

/**
 * The finished episodes of a video (extra entityList): each one's name and size.
 */
public class XgloDownCompleteSecondActivity extends BaseAt {

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xglo_activity_download_complete_second);
        LinearLayout episodes = findViewById(R.id.episodes);
        // The extra is cast unchecked to a list of XgloVideoDownloadEntity, and rows are added in
        // the list's order, which the sender sets.
        for (XgloVideoDownloadEntity episode : (List<XgloVideoDownloadEntity>) getIntent().getSerializableExtra("entityList")) {
            TextView row = new TextView(this);
            row.setText(episode.getComplete_name() + "  " + FormatUtils.format(episode.getSize()));
            episodes.addView(row);
        }
    }
}
