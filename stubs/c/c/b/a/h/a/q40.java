package c.c.b.a.h.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's mediation set-up under its shortened name: there is none. */
public final class q40 {
    public static q40 b;

    public void a(Context context, String adUnitId) {
    }
}
