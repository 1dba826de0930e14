package c.c.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the mobile ads SDK's main-thread handler under its shortened name. */
public final class je0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
