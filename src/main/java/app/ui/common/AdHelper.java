package app.ui.common;

/**
 * The app's ad steps.
 */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    /** The startup notice was closed or not shown: goes on to the next startup step. */
    public void onNoticeSkipped() {
    }
}
