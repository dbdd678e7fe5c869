/* Stand-in for the ad SDK's (com.kc.openset) horizontal interstitial: a placeholder in a dialog. */
package com.kc.openset.ad;

public class OSETInsertHorizontal extends OSETInsertCache {

    private static final OSETInsertHorizontal INSTANCE = new OSETInsertHorizontal();

    public static OSETInsertHorizontal getInstance() {
        return INSTANCE;
    }
}
