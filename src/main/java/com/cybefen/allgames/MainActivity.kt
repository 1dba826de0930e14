/*
 * Hosts a web game page in a WebView, with a banner ad and a delayed interstitial ad, and hands
 * off to NetworkActivity when no active network is found. onCreate checks connectivity first, then
 * findById binds the lateinit views. That must happen before inits and loadAd, which both use
 * them. It then schedules the interstitial on the shared handler. Each finished touch on the page
 * repeats the connectivity check, and Back walks the WebView history before offering the exit
 * dialog.
 */
package com.cybefen.allgames

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainActivity : AppCompatActivity() {


    lateinit var webViewGame: WebView

    lateinit var progressBar: ProgressBar
    lateinit var adViewCategories: AdView
    lateinit var linAdHome: LinearLayout

    /**
     * Written only by loadInterstitial's callback: it holds the loaded ad, or null after a failed
     * load.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Created while the activity is constructed on the main thread, so it uses that looper and the
     * delayed load runs on the UI thread.
     */
    private val handler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // When there is no network this starts NetworkActivity and calls finish, but onCreate
        // keeps going, so views are still bound and the page and ads requested.
        isNetworkConnected()
        findById()
        inits()
        // load and show an interstitial 15 seconds after start
        handler.postDelayed({
            loadInterstitial()
        }, 15000)

        loadAd(linAdHome)

    }

    override fun onDestroy() {
        // a finished screen loads no interstitial
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun findById() {
        webViewGame = findViewById(R.id.webViewGame)

        progressBar = findViewById(R.id.progressBar)
        linAdHome = findViewById(R.id.linAdHome)
    }

    private fun inits() {

        webViewGame.loadUrl("https://www.gamezoper.com/mobile-app/softbuild")
        // The inner WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        webViewGame.webViewClient = WebViewClient()
        webViewGame.setOnTouchListener(::onTouch)

        webViewGame.setSoundEffectsEnabled(true)
        webViewGame.getSettings().setJavaScriptEnabled(true)
        webViewGame.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        webViewGame.getSettings().setGeolocationEnabled(true)
        webViewGame.getSettings().setUseWideViewPort(true)
        webViewGame.getSettings().setLoadWithOverviewMode(true)
        webViewGame.getSettings().setAllowContentAccess(true)
        webViewGame.getSettings().setDatabaseEnabled(true)
        webViewGame.getSettings().setLoadsImagesAutomatically(true)
        // An alpha of 1 out of 255 makes the background almost fully transparent black.
        webViewGame.setBackgroundColor(Color.argb(1, 0, 0, 0))
        webViewGame.getSettings().setDomStorageEnabled(true)
        webViewGame.getSettings().setDatabaseEnabled(true)


    }

    override fun onBackPressed() {
        // Back first moves through the page history, and the exit dialog appears only when there
        // is no earlier page.
        if (webViewGame.canGoBack()) {
            webViewGame.goBack()
        } else
            exitDialog()
    }

    fun exitDialog() {
        val builder = AlertDialog.Builder(this@MainActivity)
        // Not cancelable, so only a button closes it: Yes finishes the activity, rate opens the
        // store page, and No just dismisses.
        builder.setMessage("Are you sure you want to exit?")
            .setCancelable(false).setPositiveButton("Yes") { dialog, which ->
                this.finish()
            }.setNeutralButton(
                "rate"
            ) { dialog, which ->
                val packageName = this.packageName
                // The store link uses this app's own package name, so it follows the installed
                // application id.
                this.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }.setNegativeButton(
                "No", null
            ).show()
    }

    fun isNetworkConnected() {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no default network. The screen is then replaced by
        // NetworkActivity, which starts this activity again once a network appears.
        if (cm.activeNetworkInfo == null) {
            val i = Intent(this, NetworkActivity::class.java)
            startActivity(i)
            finish()
        }
    }

    fun onTouch(view: View?, event: MotionEvent): Boolean {
        // On ACTION_UP the network check runs once per finished touch,
        // and returning false leaves the event unconsumed.
        if (event.action == MotionEvent.ACTION_UP) {
            this.isNetworkConnected()
        }
        return false
    }

    private fun loadAd(linearLayout: LinearLayout) {
        // Clearing the container first means repeated calls leave a single banner, and each call
        // replaces the AdView held in adViewCategories.
        linearLayout.removeAllViews()
        adViewCategories = AdView(applicationContext)
        adViewCategories.setAdSize(AdSize.BANNER)
        adViewCategories.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
        val adRequest = AdRequest.Builder().build()
        adViewCategories.loadAd(adRequest)
        linearLayout.addView(adViewCategories)
    }
    private fun loadInterstitial() {
        val adRequest = AdRequest.Builder().build()

        // The ad is loaded against this activity, and on success it is stored and shown at once
        // over the game.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError : LoadAdError) {
                adError.message?.let { Log.d("aaaaaaaaaaa", it) }
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("aaaaaaaaaaa", "Ad was loaded.")
                mInterstitialAd = interstitialAd
                mInterstitialAd?.show(this@MainActivity)
            }
        })
    }

    inner class WebViewClient : android.webkit.WebViewClient() {
        /**
         * Loading the URL in the same view and returning true marks the navigation as handled
         * here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
}
