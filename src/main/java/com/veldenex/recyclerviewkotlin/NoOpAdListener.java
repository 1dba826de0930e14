package com.veldenex.recyclerviewkotlin;

import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

/**
 * Ignores the status it receives, and one shared instance serves every caller.
 */
public final class NoOpAdListener implements c_2 {
    public static final NoOpAdListener instance = new NoOpAdListener();

    @Override
    public final void a(b_2 status) {
    }
}
