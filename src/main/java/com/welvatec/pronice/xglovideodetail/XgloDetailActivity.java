/*
 * Detail screen for a video; invoke starts it with the video id as the vod_id extra, and onCreate
 * only sets the layout.
 */
package com.welvatec.pronice.xglovideodetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;

/**
 * A video's detail screen.
 */
public class XgloDetailActivity extends BaseAt {

    public static void invoke(Activity activity, int vodId) {
        activity.startActivity(new Intent(activity, XgloDetailActivity.class).putExtra("vod_id", vodId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xglo_activity_video_play_detail);
    }
}
