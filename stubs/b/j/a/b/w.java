/*
 * Stand-in for the screen utility of the utility library that the app calls under its shrunk
 * name b.j.a.b.w. Called members only.
 */
package b.j.a.b;

import android.content.res.Resources;

public final class w {

    /** The screen's width in pixels. */
    public static int d() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
