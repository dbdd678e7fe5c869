package app.ui.common.share;

import com.welvatec.base.BaseApp;

/**
 * Where the share poster is kept: the app's files, under share/ (served by the FileProvider).
 */
public final class SharePoster {
    public static final String dir = BaseApp.getInstance().getFilesDir() + "/share";
    public static final String fileName = "share_poster.png";
}
