/*
 * A shared, stateless ad SDK initialization listener that ignores the reported status; WebGame
 * registers its static instance.
 */
package com.veldenex.recyclerviewkotlin;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdListener implements OnInitializationCompleteListener {
    public static final NoOpAdListener instance = new NoOpAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
