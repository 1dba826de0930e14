/*
 * Runs MainActivity and NetworkActivity under Robolectric and checks the portal page, its banner,
 * the delayed interstitial, back handling and the switch to the offline screen. Each test builds a
 * fresh activity. The shadow of the ConnectivityManager in cm controls the network, and setting no
 * active network means offline. Prompts are answered through Prompt.click, and started activities
 * are read from the shadow's queue of started intents.
 */
package com.cybefen.allgames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Taken from the Robolectric application; through its shadow a test can remove or restore the
     * active network before or after an activity starts.
     */
    private final ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    private static void touchUp(WebView view) {
        // Sends an up event at point (1,1) with zero times and zero meta state.
        // finishedTouchOnPageRechecksNetwork shows that the network check runs on the up, not on
        // the down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent from the queue, so null here means nothing new
        // was started since the last read.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loadsPortalWithBannerAndShowsInterstitialAfterFifteenSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView page = activity.webViewGame;
        ShadowWebView shadowPage = shadowOf(page);
        assertEquals("https://www.gamezoper.com/mobile-app/softbuild", shadowPage.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());

        // a followed link loads in the same page
        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/game"));
        assertEquals("https://example.com/game", shadowPage.getLastLoadedUrl());

        // During setup, exactly one banner view is added to linAdHome.
        assertEquals(1, activity.linAdHome.getChildCount());
        assertTrue(activity.linAdHome.getChildAt(0) instanceof AdView);

        // The looper is moved on in two steps to pin the interstitial delay. After 14 s nothing is
        // logged under the tag, and the load message appears once the 15th second has passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertTrue(ShadowLog.getLogsForTag("aaaaaaaaaaa").isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Ad was loaded.", ShadowLog.getLogsForTag("aaaaaaaaaaa").get(0).msg);
        // This message comes through the Ads log tag when the interstitial is shown, so it shows
        // that the ad was shown over MainActivity.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("interstitial shown over MainActivity")));
    }

    @Test
    public void backWalksPageHistoryThenAsksBeforeExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When the page has history, back goes one page back and shows no prompt. The exit prompt
        // opens only once the history is empty.
        shadowOf(activity.webViewGame).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webViewGame).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity.webViewGame).setCanGoBack(false);
        activity.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(prompt).getMessage().toString());

        // Each button is tried on a fresh prompt. Negative closes the prompt and stays, neutral
        // opens the store page and stays, and positive finishes.
        Prompt.click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Prompt.click(AlertDialog.BUTTON_NEUTRAL);
        // The neutral button starts an ACTION_VIEW with the store page as data, not a component,
        // and the activity stays open.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.cybefen.allgames", store.getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Prompt.click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkAtStartOpensNetworkActivity() {
        // With the active network removed before setup, MainActivity starts NetworkActivity and
        // finishes itself while it is created.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(NetworkActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedTouchOnPageRechecksNetwork() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        touchUp(activity.webViewGame);
        assertNull(startedClass(activity));
        assertFalse(activity.isFinishing());

        // The network is removed after the start. The down event alone starts nothing, and the
        // following up starts NetworkActivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.webViewGame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNull(startedClass(activity));
        touchUp(activity.webViewGame);
        assertEquals(NetworkActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tryAgainReturnsToMainActivityOnlyOnceNetworkIsBack() {
        // The default network is saved first so that the same test can restore it later.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        NetworkActivity offline = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        // While offline, Try again starts nothing and keeps the screen open. Once the saved
        // network is back, it starts MainActivity and finishes.
        offline.btnTryAgen.performClick();
        assertNull(startedClass(offline));
        assertFalse(offline.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(network);
        offline.btnTryAgen.performClick();
        assertEquals(MainActivity.class.getName(), startedClass(offline));
        assertTrue(offline.isFinishing());
    }
}
