package c.c.b.a.h.a;

/** Stand-in for the mobile ads SDK's settings holder under its shortened name: c reads flags. */
public final class jq {
    public static final jq d = new jq();

    public final lu c = new lu();
}
