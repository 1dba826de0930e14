package c.c.b.a.a;

import com.google.android.gms.ads.AdSize;

/** Stand-in for the mobile ads SDK's ad sizes under their shortened names: h is the banner. */
public final class f_2 {
    public static final AdSize h = AdSize.BANNER;
}
