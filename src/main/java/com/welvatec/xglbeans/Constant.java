package com.welvatec.xglbeans;

public final class Constant {
    public static final Constant INSTANCE = new Constant();

    /** The ad SDK's name in the ad configuration. */
    public final String OsetSdk = "oset";
}
