package c.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** Stand-in for the mobile ads SDK's banner view under its shortened name; hands on to AdView. */
public class h_2 extends AdView {

    public h_2(Context context) {
        super(context);
    }

    public void a(e_2 request) {
        loadAd(request);
    }
}
