package c.c.b.a.a.v.b;

import android.util.Log;

/** Stand-in for the mobile ads SDK's logger under its shortened name. */
public final class g1 {

    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
