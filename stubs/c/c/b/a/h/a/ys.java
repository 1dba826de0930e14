package c.c.b.a.h.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in under a shortened name of the mobile ads SDK: the status of a start-up with no adapters. */
public final class ys implements InitializationStatus {

    public ys(at manager) {
    }
}
