package app.ui.common;

/**
 * App-wide values read at run time.
 */
public final class GlobalConfig {
    public static final GlobalConfig INSTANCE = new GlobalConfig();

    /** The text last copied to the clipboard. */
    public String clipboardText = "";
}
