/*
 * Android application class that stores itself in a static field during onCreate. Other code can
 * then reach the context and the build's channel, which comes from AppConfig.
 */
package com.iptv.application;

import android.app.Application;

import config.AppConfig;

/**
 * The application that the manifest names; Android creates it and it keeps itself for getInstance().
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The build's channel, app code and vendor joined by "_".
     */
    public String getChannel() {
        return AppConfig.CHANNEL;
    }
}
