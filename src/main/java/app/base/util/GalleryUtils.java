/*
 * Writes a bitmap as a PNG into the shared image collection through MediaStore and returns the new
 * entry's uri, or null.
 */
package app.base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.welvatec.base.BaseApp;

import java.io.IOException;
import java.io.OutputStream;

public final class GalleryUtils {

    /** Saves the image as a PNG into the gallery; returns its uri, or null when that fails. */
    public static Uri saveToAlbum(Bitmap bitmap) {
        ContentResolver resolver = BaseApp.getInstance().getContentResolver();
        ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, so saves made in different
        // milliseconds get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null || bitmap == null) {
            return null;
        }
        // PNG is lossless, so Android ignores the quality of 100; try-with-resources closes the
        // stream on every path.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return uri;
        } catch (IOException e) {
            return null;
        }
    }
}
