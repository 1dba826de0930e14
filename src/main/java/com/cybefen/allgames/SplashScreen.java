package com.cybefen.allgames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldenex.recyclerviewkotlin.MainView;

/**
 * Launch screen that animates its views, then hands over to MainView.
 */
public final class SplashScreen extends Activity {

    public ImageView icon;
    public TextView t1;
    public TextView t2;

    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        this.icon = findViewById(R.id.icon);
        this.t1 = findViewById(R.id.t1);
        this.t2 = findViewById(R.id.t2);
        Animation zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        this.icon.startAnimation(zoomAnimation);
        Animation textAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text);
        this.t1.startAnimation(textAnimation);
        // One Animation instance drives both text views, so they start together.
        this.t2.startAnimation(textAnimation);
        // Move on to the main screen after three seconds
        handler.postDelayed(new Runnable() {

            @Override
            public final void run() {
                // The handler binds to the main thread's Looper, so this runs on the UI thread.
                Intent intent = new Intent(SplashScreen.this, MainView.class);
                SplashScreen.this.startActivity(intent);
                // finish drops the splash from the back stack, so Back from MainView does not
                // return here.
                SplashScreen.this.finish();
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        // A splash closed with Back before the three seconds opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
