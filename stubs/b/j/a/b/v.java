/*
 * Stand-in for the preference utility of the utility library that the app calls under its
 * shrunk name b.j.a.b.v: one SharedPreferences file, "spUtils". Called members only.
 */
package b.j.a.b;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class v {

    private static final v INSTANCE = new v();

    public static v c() {
        return INSTANCE;
    }

    private static SharedPreferences sp() {
        return ActivityThread.currentApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** Puts a long. */
    public void o(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /** Puts an int. */
    public void m(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /** Puts a string. */
    public void p(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** Puts a boolean. */
    public void s(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** Gets a long. */
    public long i(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    /** Gets a boolean. */
    public boolean b(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    /** Gets a string, "" when none is stored. */
    public String j(String key) {
        return sp().getString(key, "");
    }
}
