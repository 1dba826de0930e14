/*
 * Shows a game list screen. onCreate inflates the gamezop layout and binds its RecyclerView into
 * the public recyclerView field. It then asks the shared GamesApi instance for games through a
 * GamesCallback built around this activity.
 */
package com.talmera.all_in_one_games.gamezop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.games.api.client.GamesApi;
import app.games.api.client.GamesCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.cybefen.allgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class GamesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gamezop);
        View viewById = findViewById(R.id.Recycler_id);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.Recycler_id)");
        this.recyclerView = (RecyclerView) viewById;
        GamesApi gamesApi = GamesApi.Companion.getInstance();
        // recyclerView is assigned before the request is sent, so it is already set whenever
        // callback code holding this activity runs.
        GamesCallback gamesCallback = new GamesCallback(this);
        gamesApi.requestGames(gamesCallback);
    }
}
