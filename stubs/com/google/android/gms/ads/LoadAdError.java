package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK (not served here): why an ad did not load. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
