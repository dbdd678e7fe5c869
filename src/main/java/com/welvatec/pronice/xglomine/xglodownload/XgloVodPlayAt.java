/*
 * Plays one finished episode taken from the videoDownloadEntry extra. A VideoPlayerView is added
 * to the player container, a player is built around it and given the episode's file path, and N is
 * called on the player in onDestroy.
 */
package com.welvatec.pronice.xglomine.xglodownload;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.exoyjplay.videolib.widget.VideoPlayerView;
import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;
import com.welvatec.xglbeans.xgltable.XgloVideoDownloadEntity;

import b.d0.a.d.a;
import b.d0.a.d.e_2;

/**
 * Plays a finished episode (extra videoDownloadEntry).
 */
public class XgloVodPlayAt extends BaseAt {

    public a player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xglo_activity_download_video_play);
        XgloVideoDownloadEntity episode = (XgloVideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        VideoPlayerView playerView = new VideoPlayerView(this);
        ((FrameLayout) findViewById(R.id.playerContainer)).addView(playerView);
        player = new e_2.b_2(1, playerView).d(new b.d0.a.e.a(this)).b();
        // The path is set before b0 is called, and both happen once, in onCreate.
        player.T(episode.getPath());
        player.b0();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.N();
    }
}
