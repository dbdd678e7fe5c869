package com.welvatec.xgloutils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import base.core.app.util.AppProvider;

public class XgloAppUtils {

    /** The app market channel, from the application meta-data {@code CHANNEL} of the manifest. */
    public static String getChannel() {
        try {
            ApplicationInfo info = AppProvider.getApp().getPackageManager()
                    .getApplicationInfo(AppProvider.getApp().getPackageName(), PackageManager.GET_META_DATA);
            return String.valueOf(info.metaData.get("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
