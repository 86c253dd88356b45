/*
 * Holds the live Application in a static field set by onCreate; get() returns null before that
 * runs.
 */
package com.lm.zk;

import android.app.Application;

public class AppApplication extends Application {

    private static AppApplication instance;

    public static AppApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
