package com.brarovio.podupu.kathalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.g;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest
{
    ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpBothInterstitials()
    {
        String id = app.getString(R.string.inter_id);
        for (g ad : new g[] {app.primaryInterstitial, app.backupInterstitial})
        {
            assertEquals(id, ad.adUnitId);
            assertEquals(1, ad.requests);
            assertTrue(ad.a());
        }
    }
}
