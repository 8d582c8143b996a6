package com.brarovio.podupu.kathalu;

import android.app.Application;

public class ApplicationClass extends Application
{

    com.google.android.gms.ads.g primaryInterstitial, backupInterstitial;
    android.app.Activity currentActivity;
    android.content.Intent pendingIntent;
    boolean suppressLaunch;

    void showInterstitialOrStart(android.app.Activity activity, android.content.Intent intent, boolean adsEnabled, boolean readCompleted)
    {
        // Stored before any branch because the listeners set up in onCreate read these fields
        // later to start the pending activity.
        currentActivity = activity;
        pendingIntent = intent;
        // Cleared on each call so a suppression left by showInterstitial does not block this
        // launch.
        suppressLaunch = false;

        // Both ad branches try primary before backup; if both checks fail, control falls through
        // to startActivity below.
        if (adsEnabled && readCompleted)
        {
            if (primaryInterstitial.a())
            {
                primaryInterstitial.g();
                return;
            }
            if (backupInterstitial.a())
            {
                backupInterstitial.g();
                return;
            }
        }
        else if (adsEnabled && !readCompleted)
        {
            if (primaryInterstitial.a())
            {
                primaryInterstitial.g();
                return;
            }
            if (backupInterstitial.a())
            {
                backupInterstitial.g();
                return;
            }
        }
        // No ad was shown: go straight to the target activity
        activity.startActivity(intent);
    }

    void showInterstitial()
    {
        // Set first so the listener callbacks skip starting pendingIntent after this call.
        suppressLaunch = true;
        if (primaryInterstitial.a())
        {
            primaryInterstitial.g();
        }
        else if (backupInterstitial.a())
        {
            backupInterstitial.g();
        }
    }

    void loadBackupInterstitial()
    {
        backupInterstitial = new com.google.android.gms.ads.g(this);
        backupInterstitial.d(getResources().getString(R.string.inter_id));
        backupInterstitial.c(new com.google.android.gms.ads.a_2()
        {
            @Override
            public void f()
            {
                super.f();
                // Reload the ad and continue to the pending activity unless suppressed
                backupInterstitial.b(new com.google.android.gms.ads.c_2.a_2().d());
                if (!suppressLaunch)
                    currentActivity.startActivity(pendingIntent);
                currentActivity = null;
            }
        });
        backupInterstitial.b(new com.google.android.gms.ads.c_2.a_2().d());
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Backup is set up before primary; both read the same inter_id string resource.
        loadBackupInterstitial();

        primaryInterstitial = new com.google.android.gms.ads.g(this);
        primaryInterstitial.d(getResources().getString(R.string.inter_id));
        primaryInterstitial.c(new com.google.android.gms.ads.a_2()
        {
            @Override
            public void f()
            {
                super.f();
                // Reload the ad and continue to the pending activity unless suppressed
                primaryInterstitial.b(new com.google.android.gms.ads.c_2.a_2().d());
                if (!suppressLaunch)
                    currentActivity.startActivity(pendingIntent);
                currentActivity = null;
            }
        });
        primaryInterstitial.b(new com.google.android.gms.ads.c_2.a_2().d());
    }
}
