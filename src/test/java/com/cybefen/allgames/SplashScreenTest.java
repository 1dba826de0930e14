/*
 * Checks SplashScreen under Robolectric: creating it starts the animations on its icon and its two
 * texts, and it hands over to MainView at 3 s, not before.
 */
package com.cybefen.allgames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.veldenex.recyclerviewkotlin.MainView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void animatesThenOpensMainViewAfterThreeSeconds() {
        // Only create() is run, so the checks see the animations set while the activity is
        // created.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        assertTrue(splash.icon.getAnimation() instanceof ScaleAnimation);
        assertTrue(splash.t1.getAnimation() instanceof AnimationSet);
        // Both texts share one AnimationSet instance, so the check compares identity rather than
        // type.
        assertTrue(splash.t2.getAnimation() == splash.t1.getAnimation());

        // Waiting 2900 ms and then another 100 ms brackets the delay. peek leaves the queue as it
        // is, so the later get still finds the intent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainView.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
