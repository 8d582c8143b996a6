// Stand-in for the ads SDK's interstitial ad, not the SDK: a requested ad is loaded at once,
// and a shown ad is closed at once.
package com.google.android.gms.ads;

public class InterstitialAd
{
    public String adUnitId;
    public int requests;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(android.content.Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    /**
     * Ignores the request, unlike the SDK, which loads asynchronously and calls onAdLoaded.
     */
    public void loadAd(AdRequest request)
    {
        requests++;
        loaded = true;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        loaded = false;
        listener.onAdClosed();
    }
}
