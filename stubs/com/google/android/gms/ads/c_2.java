// Stand-in for the ads SDK's ad request and its builder, not the SDK.
package com.google.android.gms.ads;

public class c_2
{
    public static class a_2
    {
        public c_2 d()
        {
            return new c_2();
        }
    }
}
