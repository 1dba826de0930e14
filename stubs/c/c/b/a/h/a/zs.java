package c.c.b.a.h.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in under a shortened name of the mobile ads SDK: run when start-up ends, it marks it ended
 * and tells each listener the status.
 */
public final class zs implements Runnable {
    private final at manager;

    public zs(at manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.e = true;
        manager.g = new ys(manager);
        for (OnInitializationCompleteListener listener : manager.a) {
            listener.onInitializationComplete(manager.g);
        }
    }
}
