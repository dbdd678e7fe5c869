/*
 * Stand-in for the image utility of the utility library that the app calls under its shrunk
 * name b.j.a.b.m. Called members only.
 */
package b.j.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class m {

    /** The image in the file, or null when it can't be read. */
    public static Bitmap a(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
