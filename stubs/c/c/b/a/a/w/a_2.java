package c.c.b.a.a.w;

import android.content.Context;

import c.c.b.a.a.e_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stand-in for the mobile ads SDK's interstitial ad under its shortened name; a load answers as
 * InterstitialAd's does, with a placeholder of this type.
 */
public class a_2 extends InterstitialAd {

    public static void a(Context context, String adUnitId, e_2 request, InterstitialAdLoadCallback callback) {
        deliver(new a_2(), callback);
    }
}
