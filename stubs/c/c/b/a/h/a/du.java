package c.c.b.a.h.a;

/** Stand-in for the mobile ads SDK's setting flag under its shortened name: a default value. */
public final class du<T> {
    public final T a;

    public du(T value) {
        this.a = value;
    }
}
