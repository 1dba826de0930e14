package c.c.b.a.h.a;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's flags under their shortened names. No server sends flags here,
 * so each reads its default; i3 tells that start-up is available.
 */
public final class lu {
    public static final du<Boolean> i3 = new du<>(true);

    public static void a(Context context) {
    }

    public <T> T a(du<T> flag) {
        return flag.a;
    }
}
