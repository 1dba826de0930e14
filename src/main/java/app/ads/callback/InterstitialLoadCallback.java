package app.ads.callback;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.veldenex.recyclerviewkotlin.WebGame;

/**
 * Keeps the interstitial that loads for a WebGame in its mInterstitialAd and shows it over that
 * WebGame; a failed load clears the field.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    private final WebGame webGame;

    public InterstitialLoadCallback(WebGame webGame) {
        this.webGame = webGame;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        webGame.mInterstitialAd = interstitialAd;
        webGame.mInterstitialAd.show(webGame);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("InterstitialLoad", String.valueOf(adError.getMessage()));
        webGame.mInterstitialAd = null;
    }
}
