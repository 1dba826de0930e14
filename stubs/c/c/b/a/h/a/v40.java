package c.c.b.a.h.a;

/** Stand-in for the mobile ads SDK's adapter creator under its shortened name: no adapters. */
public final class v40 {
}
