package c.c.b.a.a.u;

/** Stand-in for the mobile ads SDK's initialisation status under its shortened name. */
public interface b_2 {
}
