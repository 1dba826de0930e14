package c.c.b.a.h.a;

import c.c.b.a.a.u.c_2;

/** Stand-in under a shortened name of the mobile ads SDK: tells one listener the start-up status. */
public final class xs implements Runnable {
    private final at manager;
    private final c_2 listener;

    public xs(at manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
