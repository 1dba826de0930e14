/*
 * Checks that GamesActivity shows no rows when the game list cannot be read or is an empty array.
 * The list's source is chosen by setting GamesApi.URL_PROPERTY before the activity is built. The
 * list arrives from a background thread, so each test polls the main looper until GamesCallback
 * has logged.
 */
package com.talmera.all_in_one_games.gamezop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.games.api.client.GamesApi;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {

    /** Opens the games list on the catalogue at url and waits until GamesCallback has logged. */
    private static GamesActivity openOn(String url) throws InterruptedException {
        System.setProperty(GamesApi.URL_PROPERTY, url);
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        // Polls at most 100 times with 50 ms pauses, about 5 s in all. It stops at the first
        // GamesCallback log, which both the failure path and the empty-list path write.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("GamesCallback").isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(ShadowLog.getLogsForTag("GamesCallback").isEmpty());
        return games;
    }

    @Test
    public void unreachableCatalogueShowsNoRows() throws InterruptedException {
        // The test expects reading from port 1 on localhost to fail. It counts laid-out children
        // rather than adapter items, since onFailure sets no adapter.
        GamesActivity games = openOn("http://localhost:1/games.json");
        assertEquals(0, games.recyclerView.getChildCount());
    }

    @Test
    public void emptyCatalogueShowsNoRows() throws Exception {
        File empty = File.createTempFile("games", ".json");
        empty.deleteOnExit();
        Files.writeString(empty.toPath(), "[]");
        GamesActivity games = openOn(empty.toURI().toString());
        // An empty JSON array still reaches onGames, so an adapter is set, and it reports zero
        // items.
        assertEquals(0, games.recyclerView.getAdapter().getItemCount());
    }
}
