// Stand-in for the ads SDK's interstitial ad, not the SDK: a requested ad is loaded at once,
// and a shown ad is closed at once.
package com.google.android.gms.ads;

public class g
{
    public String adUnitId;
    public int requests;
    private a_2 listener;
    private boolean loaded;

    public g(android.content.Context context)
    {
    }

    public void d(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void c(a_2 listener)
    {
        this.listener = listener;
    }

    public void b(c_2 request)
    {
        requests++;
        loaded = true;
    }

    public boolean a()
    {
        return loaded;
    }

    public void g()
    {
        loaded = false;
        listener.f();
    }
}
