/*
 * Builds an ACTION_SEND intent aimed at one of WeChat's share screens. It passes the image file as
 * a FileProvider uri and grants read permission on it. with() wraps an activity, and both public
 * share methods lead into share().
 */
package app.ui.common.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Shares an image to WeChat, to a chat or to Moments, through WeChat's own share screens.
 */
public final class ShareHelper {

    /**
     * This must match the authority of a FileProvider the app declares, or getUriForFile throws
     * IllegalArgumentException.
     */
    static final String AUTHORITY = "com.example.app.vmFileProvider";
    private static final String WECHAT = "com.tencent.mm";

    private final Activity activity;

    private ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public static ShareHelper with(Activity activity) {
        return new ShareHelper(activity);
    }

    /** To a chat when {@code toChat} is set, else to Moments. */
    public void shareImageToWeChat(File image, boolean toChat) {
        share(image, toChat ? "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    public void shareImageToMoments(File image) {
        shareImageToWeChat(image, false);
    }

    private void share(File image, String screen) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setComponent(new ComponentName(WECHAT, screen))
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, AUTHORITY, image))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When WeChat is not installed, no activity matches the component, so a toast asks the
        // user to install WeChat instead of crashing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.v("请先安装微信");
        }
    }
}
