/*
 * Turns any object into a JSON string with one shared Gson instance.
 */
package app.toolkit.core.util;

import com.google.gson.Gson;

public final class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
