package c.c.b.a.h.a;

import c.c.b.a.a.u.b_2;

/** Stand-in under a shortened name of the mobile ads SDK: the status of a start-up with no adapters. */
public final class ys implements b_2 {

    public ys(at manager) {
    }
}
