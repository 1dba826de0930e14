package com.google.android.gms.ads.initialization;

/** Stand-in for the mobile ads SDK (not served here): the status of its start-up. */
public interface InitializationStatus {
}
