/*
 * Stand-in for the video player library's view (com.exoyjplay.videolib), a renderer this
 * machine has none of: a plain surface that the player draws nothing into.
 */
package com.exoyjplay.videolib.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }
}
