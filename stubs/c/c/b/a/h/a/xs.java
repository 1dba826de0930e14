package c.c.b.a.h.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in under a shortened name of the mobile ads SDK: tells one listener the start-up status. */
public final class xs implements Runnable {
    private final at manager;
    private final OnInitializationCompleteListener listener;

    public xs(at manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
