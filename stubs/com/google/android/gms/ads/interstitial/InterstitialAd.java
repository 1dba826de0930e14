package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the mobile ads SDK (not served here): an interstitial ad. A load asks no server and
 * answers on the main thread with a loaded placeholder ad, whose show logs and puts nothing on
 * screen.
 */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        InterstitialAd ad = new InterstitialAd();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        Log.d("Ads", "interstitial shown over " + activity.getClass().getSimpleName());
    }
}
