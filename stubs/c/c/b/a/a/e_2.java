package c.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the mobile ads SDK's ad request under its shortened name; hands on to AdRequest. */
public class e_2 extends AdRequest {

    public e_2(a_2 builder) {
        super(builder);
    }

    /** The request's builder under its shortened name. */
    public static class a_2 extends AdRequest.Builder {
    }
}
