package com.welvatec.xgloutils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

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

    /** A score such as 8.6, its whole number larger than its decimals. */
    public static SpannableString formatScore(String score) {
        SpannableString text = new SpannableString(score);
        int point = score.indexOf('.');
        text.setSpan(new RelativeSizeSpan(1.4f), 0, point < 0 ? score.length() : point, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
