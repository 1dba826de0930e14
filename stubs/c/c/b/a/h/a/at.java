package c.c.b.a.h.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for the mobile ads SDK's start-up manager under its shortened name, one per process. Its
 * start-up asks no server: it ends at once and then tells the listeners in a.
 */
public final class at {
    private static at instance;

    /** listeners told when start-up ends */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    /** lock of start-up */
    public final Object b = new Object();
    public Manager c_4;
    /** start-up has begun */
    public boolean d;
    /** start-up has ended */
    public boolean e;
    /** the application the SDK started in */
    public Context f;
    /** the status that listeners are told */
    public InitializationStatus g;

    public static synchronized at a() {
        if (instance == null) {
            instance = new at();
        }
        return instance;
    }

    /** the SDK's version */
    public String b() {
        return "1.0";
    }

    public InitializationStatus c() {
        return g;
    }

    public void d(Context context) {
        f = context.getApplicationContext();
        if (c_4 == null) {
            c_4 = new Manager();
        }
    }

    /** Runs start-up: b() ends it and posts the listener that t0 set to the main thread. */
    public static final class Manager {
        private zs listener;

        public void t0(zs listener) {
            this.listener = listener;
        }

        public void N0(v40 adapters) {
        }

        public void b() {
            if (listener != null) {
                je0.b.post(listener);
            }
        }

        public void S1(String adUnitId, c.c.b.a.f.b_2<?> context) {
        }
    }
}
