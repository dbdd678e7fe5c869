/*
 * Download screen that hosts the finished-downloads fragment, opens the in-progress screen, and
 * connects the edit button to the fragment's view model.
 */
package com.welvatec.pronice.xglodownlaod;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;

/**
 * The download screen: the finished downloads, an entry to those in progress, an edit switch.
 */
public class XgloDownloadAt extends BaseAt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xglo_activity_download);
        XgloDownloadCompleteFragment finished = new XgloDownloadCompleteFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, finished).commit();
        findViewById(R.id.tvDownloading).setOnClickListener(v -> startActivity(new Intent(this, XgloDownloadVideoAt.class)));
        // The supplier reads finished.viewModel on each tap rather than now, when the fragment has
        // only just been committed.
        XgloDownloadVideoAt.editSwitch(findViewById(R.id.tvEdit), () -> finished.viewModel);
    }
}
