/*
 * Stand-in for the activity utility of the utility library that the app calls under its shrunk
 * name b.j.a.b.a. Called members only: the top activity, as the app tracks it.
 */
package b.j.a.b;

import android.app.Activity;

import app.toolkit.core.util.AppUtils;

public final class a {

    /** The activity on top. */
    public static Activity j() {
        return AppUtils.getContext();
    }
}
