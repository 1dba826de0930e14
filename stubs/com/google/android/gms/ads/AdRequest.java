package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK (not served here): an ad request, made by its Builder. It asks
 * no server.
 */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
