/*
 * Runs a web game full screen in a WebView, loading the URL from the "GameLink" intent extra, with
 * a banner ad and an exit dialog on back. onCreate works in a fixed order: it sets the layout and
 * full-screen flags, then runs a locked one-time ad SDK setup that registers NoOpAdListener. Next
 * it places a fresh banner AdView in adHomeLayout, binds the WebView and progress bar, loads the
 * URL and applies the WebView settings. GameWebViewClient, an inner class, shares the outer
 * progressBar field, hiding it when a page finishes, and keeps link navigation inside the same
 * WebView. Pressing back requests an interstitial and asks before finishing.
 */
package com.veldenex.recyclerviewkotlin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ads.callback.InterstitialLoadCallback;

import c.c.b.a.a.v.b.g1;
import c.c.b.a.f.b_2;
import c.c.b.a.h.a.at;
import c.c.b.a.h.a.du;
import c.c.b.a.h.a.je0;
import c.c.b.a.h.a.jq;
import c.c.b.a.h.a.lu;
import c.c.b.a.h.a.q40;
import c.c.b.a.h.a.v40;
import c.c.b.a.h.a.xs;
import c.c.b.a.h.a.ys;
import c.c.b.a.h.a.zs;

import com.cybefen.allgames.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WebGame extends Activity {

    /**
     * Bound from R.id.webgame in onCreate; each later setting is applied through a fresh read of
     * this field.
     */
    public WebView webView;

    /**
     * Assigned in onCreate before loadUrl is called, so GameWebViewClient.onPageFinished finds it
     * set when it hides it.
     */
    public ProgressBar progressBar;

    public InterstitialAd mInterstitialAd;


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not close the game. Each press
        // starts a new interstitial load whose result goes to an InterstitialLoadCallback holding
        // this activity, and the dialog opens at once without waiting for that load.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadCallback(this));

        // setCancelable(false) means a back press or an outside touch can't dismiss the dialog.
        // Only Yes finishes the activity, while Continue, having no listener, just closes the
        // dialog and returns to the game.
        new AlertDialog.Builder(this).
                setIcon(R.drawable.exit)
                .setTitle("Confirm Exit..!!")
                .setMessage("Do You Want To Exit This Game?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> finish())
                .setNegativeButton("Continue", null)
                .show();
    }

    /**
     * Host for the banner; onCreate clears anything the layout placed in it before adding the
     * banner, so it ends up holding only that banner.
     */
    public LinearLayout adHomeLayout;


    /**
     * Created anew in each onCreate from the application context rather than from the activity.
     */
    public AdView adViewCategories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and fail their not-null checks.
        setContentView(R.layout.activity_web_game);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View viewById = findViewById(R.id.linAdHome);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.linAdHome)");
        this.adHomeLayout = (LinearLayout) viewById;
        NoOpAdListener listener = NoOpAdListener.instance;
        // adms is the instance returned by at.a(), and its field b serves as the lock, so the flag
        // checks and updates below happen as one step for any thread entering this block.
        at adms = at.a();
        // Mobile ads initialization
        synchronized (adms.b) {
            // Three cases by flag: if d is already set, the listener is only added to at.a().a.
            // Otherwise, if e is set, adms.c() runs and the listener is not added. Otherwise the
            // full setup below runs.
            if (adms.d) {
                at.a().a.add(listener);
            } else if (adms.e) {
                adms.c();
            } else {
                // d is set before setup starts and is not cleared here, so later entries take the
                // first branch and do not repeat setup, even after a failed one.
                adms.d = true;
                at.a().a.add(listener);
                try {
                    // keeps the RemoteException catch reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // q40.b is created on first use and reused on later runs.
                    if (q40.b == null) {
                        q40.b = new q40();
                    }
                    q40.b.a(this, null);
                    // These steps run while the lock is held, so a concurrent caller waits and
                    // then finds d set.
                    adms.d(this);
                    adms.c_4.t0(new zs(adms));
                    adms.c_4.N0(new v40());
                    adms.c_4.b();
                    adms.c_4.S1(null, new b_2<>(null));
                    // A null adms.f makes requireNonNull throw NullPointerException. The
                    // RemoteException handler doesn't catch that, so it ends onCreate before the
                    // banner and WebView are set up.
                    Objects.requireNonNull(adms.f);
                    Objects.requireNonNull(adms.f);
                    lu.a(this);
                    du<Boolean> initFlag = lu.i3;
                    // The fallback runs only when the value read for lu.i3 is false and adms.b()
                    // does not end in "0". It logs the message, stores a ys in adms.g and posts an
                    // xs carrying the listener to je0.b.
                    if (!jq.d.c.a(initFlag).booleanValue() && !adms.b().endsWith("0")) {
                        g1.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adms.g = new ys(adms);
                        je0.b.post(new xs(adms, listener));
                    }
                } catch (RemoteException e) {
                    g1.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Each field is re-read and null-checked before use. On null, Intrinsics throws an
        // UninitializedPropertyAccessException that names the field and ends onCreate.
        LinearLayout linearLayout = this.adHomeLayout;
        if (linearLayout != null) {
            // Clears the container so the banner added below is its only child.
            linearLayout.removeAllViews();
            adViewCategories = new AdView(getApplicationContext());
            AdView adView = this.adViewCategories;
            if (adView != null) {
                adView.setAdSize(AdSize.BANNER);
                AdView adView2 = this.adViewCategories;
                if (adView2 != null) {
                    // The ad unit is set before loadAd, because the request is made for that unit.
                    adView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView adView3 = this.adViewCategories;
                    if (adView3 != null) {
                        adView3.loadAd(adRequest);
                        LinearLayout linearLayout2 = this.adHomeLayout;
                        if (linearLayout2 != null) {
                            AdView adView4 = this.adViewCategories;
                            if (adView4 != null) {
                                // The banner is attached right after loadAd is called; nothing
                                // here waits for the ad to arrive before the view is added.
                                linearLayout2.addView(adView4);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adViewCategories");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("linAdHome");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adViewCategories");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adViewCategories");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adViewCategories");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("linAdHome");
            throw null;
        }

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and String.valueOf then turns
        // that into the text "null", which is what loadUrl receives.
        String gamelink = intent.getStringExtra("GameLink");
        View findViewById = findViewById(R.id.webgame);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.webgame)");
        this.webView = (WebView) findViewById;
        View findViewById2 = findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.progressBar)");
        this.progressBar = (ProgressBar) findViewById2;
        WebView webView = this.webView;
        if (webView != null) {
            webView.loadUrl(String.valueOf(gamelink));
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.setWebViewClient(new GameWebViewClient());
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    webView3.setSoundEffectsEnabled(true);
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        // JavaScript is off by default in WebView, so the game page's scripts run
                        // only because of this setting.
                        webView4.getSettings().setJavaScriptEnabled(true);
                        WebView webView5 = this.webView;
                        if (webView5 != null) {
                            webView5.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                            WebView webView6 = this.webView;
                            if (webView6 != null) {
                                webView6.getSettings().setGeolocationEnabled(true);

                                WebView webView7 = this.webView;
                                if (webView7 != null) {
                                    // With wide viewport and overview mode together, a page is
                                    // laid out at the width its viewport tag asks for and then
                                    // zoomed out to fit the screen width.
                                    webView7.getSettings().setUseWideViewPort(true);

                                    WebView webView8 = this.webView;
                                    if (webView8 != null) {
                                        webView8.getSettings().setLoadWithOverviewMode(true);

                                        WebView webView9 = this.webView;
                                        if (webView9 != null) {
                                            webView9.getSettings().setAllowContentAccess(true);

                                            WebView webView10 = this.webView;
                                            if (webView10 != null) {
                                                webView10.getSettings().setDatabaseEnabled(true);

                                                WebView webView11 = this.webView;
                                                if (webView11 != null) {
                                                    webView11.getSettings().setLoadsImagesAutomatically(true);

                                                    WebView webView12 = this.webView;
                                                    if (webView12 != null) {
                                                        // An alpha of 1 out of 255 paints black at about
                                                        // 0.4% opacity, nearly transparent, so whatever lies
                                                        // behind the WebView shows through wherever the page
                                                        // draws nothing.
                                                        webView12.setBackgroundColor(Color.argb(1, 0, 0, 0));

                                                        WebView webView13 = this.webView;
                                                        if (webView13 != null) {
                                                            // DOM storage lets the page use localStorage and
                                                            // sessionStorage, which are off by default.
                                                            webView13.getSettings().setDomStorageEnabled(true);

                                                            WebView webView14 = this.webView;
                                                            if (webView14 != null) {
                                                                webView14.getSettings().setDatabaseEnabled(true);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("webgame");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("webgame");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webgame");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webgame");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webgame");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webgame");
            throw null;
        }
    }


    /**
     * A non-static inner class, so it reaches the outer activity's progressBar through
     * WebGame.this and can only be created with a WebGame instance.
     */
    public final class GameWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // These checks throw if the framework passes null for either argument, before the
            // progress bar is touched.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            super.onPageFinished(view, url);
            ProgressBar progressBar2 = WebGame.this.progressBar;
            if (progressBar2 != null) {
                // GONE also frees the bar's space in the layout; later page finishes repeat this
                // with no further effect.
                progressBar2.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
        }

        /**
         * Every URL handed to this callback, whatever its scheme, is loaded in the same WebView,
         * so these navigations do not open another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            // loadUrl keeps the link in this WebView, and returning true stops it loading twice.
            view.loadUrl(url);
            return true;
        }
    }
}
