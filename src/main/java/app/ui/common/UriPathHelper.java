package app.ui.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns an image uri into the path of its file.
 */
public final class UriPathHelper {

    private static final UriPathHelper INSTANCE = new UriPathHelper();

    public static UriPathHelper getInstance() {
        return INSTANCE;
    }

    /** The file path of a file: uri, or of a content: uri's image; "" when it has none. */
    public String getPath(Activity activity, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] columns = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = activity.getContentResolver().query(uri, columns, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            }
        }
        return "";
    }
}
