/*
 * Captures the application object and its context in static fields as the process starts. Code
 * without a Context, such as ApiManager's static setup, can then reach resources through them.
 */
package com.jalsanex.PoemsFeltSad.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * The application the manifest names. Its static fields are set in onCreate, before any activity
 * touches AppUtils, whose store link is built from appContext when that class loads.
 */
public class MainApplication extends Application {

    public static Context appContext;
    /**
     * Holds the same object as appContext.
     */
    public static Context context;
    public static MainApplication instance;
    /**
     * Set by EdgeToEdgeActivity on every resume.
     */
    public static Activity currentActivity;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
    }
}
