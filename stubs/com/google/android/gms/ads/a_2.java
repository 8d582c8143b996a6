// Stand-in for the ads SDK's ad listener, not the SDK.
package com.google.android.gms.ads;

public class a_2
{
    // The ad was closed.
    public void f()
    {
    }
}
