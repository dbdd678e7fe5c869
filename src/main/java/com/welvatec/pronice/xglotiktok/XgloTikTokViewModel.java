package com.welvatec.pronice.xglotiktok;

import android.app.Application;

import app.mvvm.base.BaseViewModel;

/**
 * The short video feed's view model; the feed keeps its state in its screen.
 */
public class XgloTikTokViewModel extends BaseViewModel {

    public XgloTikTokViewModel(Application application) {
        super(application);
    }
}
