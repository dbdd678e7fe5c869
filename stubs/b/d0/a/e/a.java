/*
 * Stand-in for the video player library's media source factory, under the shrunk name the app
 * calls. The stand-in player reads no media, so it only keeps the context.
 */
package b.d0.a.e;

import android.content.Context;

public class a {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }
}
