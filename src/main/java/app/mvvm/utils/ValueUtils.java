package app.mvvm.utils;

public final class ValueUtils {

    /** Null, empty, or only white space. */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
