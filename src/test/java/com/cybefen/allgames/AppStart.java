package com.cybefen.allgames;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: starts the app the way Android does, from the launcher activity that the
 * manifest declares, under Robolectric (Android's host here), lets the splash's 3 s pass and prints
 * which screen shows and what it shows. With -Dtile=ID it then clicks that home tile (c1, c17cc1, ...)
 * and prints where it leads.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = show(shadowOf(screen).getNextStartedActivity());
        String tile = System.getProperty("tile");
        if (tile != null) {
            screen.findViewById(app.getResources().getIdentifier(tile, "id", app.getPackageName())).performClick();
            show(shadowOf(screen).getNextStartedActivity());
        }
    }

    private static Activity show(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("Opens in another app: " + intent.getAction() + " " + intent.getDataString());
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // lets work off the main thread, such as reading the games catalogue, come in
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        System.out.println("Screen: " + type.getSimpleName());
        print(screen.getWindow().getDecorView());
        return screen;
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
