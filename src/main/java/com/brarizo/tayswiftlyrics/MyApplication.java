/*
 * Initializes the Audience Network SDK once per process, before any activity creates ads.
 */
package com.brarizo.tayswiftlyrics;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }
}
