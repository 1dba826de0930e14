/*
 * Checks WebGame, the full-screen page for one game link: the window flag, the banner, page
 * loading, ad start-up and the exit prompt with its interstitial. Each test opens WebGame through
 * open, with the link in the GameLink extra. Ad start-up state lives in the single at instance,
 * which the tests in one process share, so adsStartUpOnceAcrossGames compares it before and after
 * a second open.
 */
package com.veldenex.recyclerviewkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import app.ads.callback.InterstitialLoadCallback;

import c.c.b.a.h.a.at;

import com.cybefen.allgames.Prompt;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebGameTest {

    private static final String LINK = "https://publisher-id.game.qureka.com";

    private static WebGame open() {
        Intent intent = new Intent().putExtra("GameLink", LINK);
        return Robolectric.buildActivity(WebGame.class, intent).setup().get();
    }

    @Test
    public void playsTheLinkFullScreenWithABanner() {
        WebGame game = open();
        // FLAG_FULLSCREEN is tested as one bit of the window flags, so other flags may be set as
        // well.
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(1, game.adHomeLayout.getChildCount());
        assertTrue(game.adHomeLayout.getChildAt(0) instanceof AdView);

        ShadowWebView page = shadowOf(game.webView);
        assertEquals(LINK, page.getLastLoadedUrl());
        assertTrue(game.webView.getSettings().getJavaScriptEnabled());
        // The progress bar stays visible until the page client reports the page finished, and then
        // it is gone.
        assertEquals(View.VISIBLE, game.progressBar.getVisibility());
        page.getWebViewClient().onPageFinished(game.webView, LINK);
        assertEquals(View.GONE, game.progressBar.getVisibility());
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(game.webView, "https://example.com/next"));
        assertEquals("https://example.com/next", page.getLastLoadedUrl());
    }

    @Test
    public void adsStartUpOnceAcrossGames() {
        open();
        // at.a() returns one instance per process, so the second open works on the same object.
        // The manager in c_4 stays the same, and the list a gains exactly one more listener.
        at ads = at.a();
        // d is set once start-up has begun.
        assertTrue(ads.d);
        at.Manager manager = ads.c_4;
        int listeners = ads.a.size();
        open();
        assertEquals(manager, ads.c_4);
        assertEquals(listeners + 1, ads.a.size());
    }

    @Test
    public void backLoadsAnInterstitialAndAsksBeforeExit() {
        WebGame game = open();
        game.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit..!!", shadowOf(prompt).getTitle().toString());
        // Idling the main looper lets the interstitial load that back started come in.
        // InterstitialLoadCallback.onAdLoaded stores the ad in mInterstitialAd and shows it.
        ShadowLooper.idleMainLooper();
        assertNotNull(game.mInterstitialAd);

        Prompt.click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        game.onBackPressed();
        Prompt.click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void failedInterstitialLoadClearsTheAd() {
        WebGame game = open();
        game.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Calls the failure path directly after a load has set mInterstitialAd, to check that a
        // failed load clears it again.
        new InterstitialLoadCallback(game).onAdFailedToLoad(new LoadAdError("no fill"));
        assertNull(game.mInterstitialAd);
    }
}
