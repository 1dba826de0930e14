package c.c.b.a.a.u;

/** Stand-in for the mobile ads SDK's initialisation listener under its shortened name. */
public interface c_2 {
    void a(b_2 status);
}
