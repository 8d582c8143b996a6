// Stand-in for the ads SDK's ad listener, not the SDK.
package com.google.android.gms.ads;

public class AdListener
{
    public void onAdClosed()
    {
    }
}
