/*
 * Application class that stores itself as a static instance, holds the backend's startup
 * configuration and starts the local download engine when the process is created. Lifecycle
 * callbacks keep a list of live activities: created and resumed ones move to its end and destroyed
 * ones leave it, and getTopActivity() reads that order.
 */
package com.welvatec.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.common.AdManager;
import backend.DownloadEngine;

import com.welvatec.xglbeans.XgloSysInitBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BaseApp extends Application implements Application.ActivityLifecycleCallbacks {

    /** Port of the local download engine on 127.0.0.1; 0 until it runs. */
    public static int port;

    /**
     * Null until onCreate runs; getInstance() returns it as it is.
     */
    private static BaseApp instance;

    private XgloSysInitBean sysInitBean = new XgloSysInitBean();
    /** The running activities, the one on top last. */
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApp getInstance() {
        return instance;
    }

    /** The startup configuration from the backend, empty until it has been read. */
    public XgloSysInitBean getSysInitBean() {
        return sysInitBean;
    }

    public void setSysInitBean(XgloSysInitBean sysInitBean) {
        this.sysInitBean = sysInitBean;
    }

    public Activity getTopActivity() {
        // Null when no activity is alive, for example before the first onActivityCreated.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate, so the rest of startup can already reach
        // getInstance().
        instance = this;
        registerActivityLifecycleCallbacks(this);
        AdManager.instance.init();
        try {
            // start returns the port the engine listens on; an IOException leaves port at 0, which
            // callers can read as the engine not running.
            port = DownloadEngine.start(new File(getFilesDir(), "download"));
        } catch (IOException e) {
            port = 0;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing and then adding moves a resumed activity to the end: with [A, B], resuming A
        // gives [B, A] and getTopActivity() returns A.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
