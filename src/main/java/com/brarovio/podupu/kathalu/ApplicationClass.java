/*
 * Keeps two interstitial ads for the same ad unit, loaded when the application starts, and uses
 * them to gate moving between activities. showInterstitialOrStart stores the caller's activity and
 * intent, then shows the first loaded ad or starts the intent at once. When an ad closes, its
 * listener reloads that ad and starts the stored intent unless showInterstitial set
 * suppressLaunch. The three shared fields carry state from a show call to the later close
 * callback, and onCreate must build both ads before either show method runs.
 */
package com.brarovio.podupu.kathalu;

import android.app.Application;

public class ApplicationClass extends Application
{

    com.google.android.gms.ads.InterstitialAd primaryInterstitial, backupInterstitial;
    android.app.Activity currentActivity;
    android.content.Intent pendingIntent;
    /**
     * True when an ad is shown with no activity to open afterwards; both close listeners read it.
     */
    boolean suppressLaunch;

    /**
     * The primary ad is preferred when both are loaded. readCompleted does not change which ad is
     * chosen; only adsEnabled false skips the ads and starts the intent directly.
     */
    void showInterstitialOrStart(android.app.Activity activity, android.content.Intent intent, boolean adsEnabled, boolean readCompleted)
    {
        currentActivity = activity;
        pendingIntent = intent;
        // Reset so that a flag left by an earlier showInterstitial call does not block this
        // navigation.
        suppressLaunch = false;

        if (adsEnabled && readCompleted)
        {
            if (primaryInterstitial.isLoaded())
            {
                primaryInterstitial.show();
                return;
            }
            if (backupInterstitial.isLoaded())
            {
                backupInterstitial.show();
                return;
            }
        }
        else if (adsEnabled && !readCompleted)
        {
            if (primaryInterstitial.isLoaded())
            {
                primaryInterstitial.show();
                return;
            }
            if (backupInterstitial.isLoaded())
            {
                backupInterstitial.show();
                return;
            }
        }
        // No ad was shown: go straight to the target activity
        activity.startActivity(intent);
    }

    /**
     * Shows an ad without navigating afterwards, and leaves currentActivity and pendingIntent
     * unchanged. Nothing is shown if neither ad is loaded.
     */
    void showInterstitial()
    {
        suppressLaunch = true;
        if (primaryInterstitial.isLoaded())
        {
            primaryInterstitial.show();
        }
        else if (backupInterstitial.isLoaded())
        {
            backupInterstitial.show();
        }
    }

    void loadBackupInterstitial()
    {
        backupInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        backupInterstitial.setAdUnitId(getResources().getString(R.string.inter_id));
        backupInterstitial.setAdListener(new com.google.android.gms.ads.AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // Reload the ad and continue to the pending activity unless suppressed
                backupInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                if (!suppressLaunch)
                    currentActivity.startActivity(pendingIntent);
                // Drops the activity reference once the close has been handled.
                currentActivity = null;
            }
        });
        backupInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Both ads use the same ad unit id, and each listener reloads only its own ad.
        loadBackupInterstitial();

        primaryInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        primaryInterstitial.setAdUnitId(getResources().getString(R.string.inter_id));
        primaryInterstitial.setAdListener(new com.google.android.gms.ads.AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // Reload the ad and continue to the pending activity unless suppressed
                primaryInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                if (!suppressLaunch)
                    currentActivity.startActivity(pendingIntent);
                currentActivity = null;
            }
        });
        primaryInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
