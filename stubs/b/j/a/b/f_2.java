/*
 * Stand-in for the clipboard utility of the utility library that the app calls under its shrunk
 * name b.j.a.b.f_2. Called members only.
 */
package b.j.a.b;

import android.app.ActivityThread;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class f_2 {

    /** Copies the text to the clipboard. */
    public static void a(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) ActivityThread.currentApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
