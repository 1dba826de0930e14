package c.c.b.a.f;

/** Stand-in for the mobile ads SDK's object wrapper under its shortened name: holds one value. */
public final class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
