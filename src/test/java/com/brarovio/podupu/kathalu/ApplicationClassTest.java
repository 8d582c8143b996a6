/*
 * Checks, under Robolectric, how ApplicationClass shows its primary and backup interstitials
 * before starting an activity, using stub ads whose request counter records every load and whose
 * show closes at once. Tests call showInterstitialOrStart or showInterstitial, then read the
 * started intent from the activity's shadow; putting a never-loaded InterstitialAd in a slot makes
 * that ad unavailable.
 */
package com.brarovio.podupu.kathalu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest
{
    /**
     * Robolectric gives each test a fresh application, so every request count below starts from
     * the one load made at startup.
     */
    ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Intent intent = new Intent("next");

    @Test
    public void startSetsUpBothInterstitials()
    {
        String id = app.getString(R.string.inter_id);
        for (InterstitialAd ad : new InterstitialAd[] {app.primaryInterstitial, app.backupInterstitial})
        {
            assertEquals(id, ad.adUnitId);
            assertEquals(1, ad.requests);
        }
    }

    @Test
    public void adsOnShowsPrimaryElseBackupAndStartsWhenItCloses()
    {
        for (boolean readCompleted : new boolean[] {true, false})
        {
            app.showInterstitialOrStart(activity, intent, true, readCompleted);
            assertSame(intent, shadowOf(activity).getNextStartedActivity());
        }
        // Each show closes at once and triggers a reload: one startup load plus two shows gives 3.
        assertEquals(3, app.primaryInterstitial.requests);
        // A never-loaded ad takes the primary out, so the next call has to fall back to the
        // backup.
        app.primaryInterstitial = new InterstitialAd(app);
        app.showInterstitialOrStart(activity, intent, true, true);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
        assertEquals(2, app.backupInterstitial.requests);
        // getNextStartedActivity removes what it returns, so null here proves the intent was
        // started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startsAtOnceWhenNoAdIsShown()
    {
        for (boolean readCompleted : new boolean[] {true, false})
        {
            app.showInterstitialOrStart(activity, intent, false, readCompleted);
            assertSame(intent, shadowOf(activity).getNextStartedActivity());
        }
        // Still 1, because with ads off the primary was never shown.
        assertEquals(1, app.primaryInterstitial.requests);
        app.primaryInterstitial = new InterstitialAd(app);
        app.backupInterstitial = new InterstitialAd(app);
        app.showInterstitialOrStart(activity, intent, true, true);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showInterstitialStartsNothingUntilTheNextMove()
    {
        app.showInterstitial();
        assertEquals(2, app.primaryInterstitial.requests);
        app.primaryInterstitial = new InterstitialAd(app);
        app.showInterstitial();
        assertEquals(2, app.backupInterstitial.requests);
        // The closes after showInterstitial alone started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        app.showInterstitialOrStart(activity, intent, true, true);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
