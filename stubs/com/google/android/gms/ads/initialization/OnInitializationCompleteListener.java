package com.google.android.gms.ads.initialization;

/** Stand-in for the mobile ads SDK (not served here): told when its start-up ends. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
