package com.apps.project5.app;

import android.app.Application;

import prefs.AppPrefs;
import utils.Toaster;

/** The app's Application: it keeps the one instance that the screens read through getInstance(). */
public class FirstApplication extends Application {
    private static FirstApplication instance;

    public static FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPrefs.init(this);
        Toaster.displayMetrics = getResources().getDisplayMetrics();
        app.livechat.init.ChatStart.start(this);
    }
}
