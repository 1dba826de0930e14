/*
 * Checks where each tile and menu item of the MainView home leads, and how back behaves there. A
 * fresh MainView is built before every test. click and select perform the action and then take the
 * next started intent off the activity's shadow, so each call sees only the intent that its own
 * action started. Tiles open MainActivity with a GameID extra, WebGame with a GameLink extra,
 * GamesActivity, or an ACTION_VIEW for another app. Menu items open store, share, more-apps and
 * policy pages.
 */
package com.veldenex.recyclerviewkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.games.api.client.GamesApi;

import com.cybefen.allgames.MainActivity;
import com.cybefen.allgames.Prompt;
import com.cybefen.allgames.R;
import com.talmera.all_in_one_games.gamezop.GamesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainViewTest {

    /**
     * The store page that both the rate menu item and the exit prompt's neutral button open.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.cybefen.allgames";

    private MainView home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainView.class).setup().get();
    }

    private Intent click(int tileId) {
        home.findViewById(tileId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent select(int menuItemId) {
        // clickMenuItem reports whether the item was handled, so an unhandled item fails here
        // before any intent is read.
        assertTrue(shadowOf(home).clickMenuItem(menuItemId));
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void categoryTilesOpenThePortalWithTheirGameId() {
        // The two arrays are matched by index: the i-th tile must send the i-th id, so c1 sends
        // allgame and c16 sends gamezop. Both arrays must keep 16 entries in the same order.
        int[] tiles = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6, R.id.c7, R.id.c8, R.id.c9,
                R.id.c10, R.id.c11, R.id.c12, R.id.c13, R.id.c14, R.id.c15, R.id.c16};
        String[] gameIds = {"allgame", "populor", "zombie", "action", "puzzle", "multiplayer", "racing",
                "airfight", "sports", "adventure", "girls", "3D", "animal", "atm", "stratgegy", "gamezop"};
        for (int i = 0; i < tiles.length; i++) {
            // Clicking the tiles one after another works because click takes each intent off the
            // queue, so no earlier tile's intent is left there.
            Intent intent = click(tiles[i]);
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(gameIds[i], intent.getStringExtra("GameID"));
        }
    }

    @Test
    public void partnerTilesOpenTheirSiteInWebGame() {
        Intent qureka = click(R.id.c17);
        assertEquals(WebGame.class.getName(), qureka.getComponent().getClassName());
        assertEquals("https://publisher-id.game.qureka.com", qureka.getStringExtra("GameLink"));
        // The qqqqq tile also opens WebGame, but with a different link.
        Intent gamezop = click(R.id.qqqqq);
        assertEquals(WebGame.class.getName(), gamezop.getComponent().getClassName());
        assertEquals("https://www.gamezop.com/?id=GAMEZOP_PUBLISHER_ID", gamezop.getStringExtra("GameLink"));
    }

    @Test
    public void gamesListTileListsTheCatalogue() throws InterruptedException {
        // The property must be set before GamesActivity is built, because setup requests the list.
        // The relative file URL is resolved against the working directory, so no server is needed.
        System.setProperty(GamesApi.URL_PROPERTY, "file:stubs/app/games/api/client/games.json");
        Intent intent = click(R.id.c17cc1);
        assertEquals(GamesActivity.class.getName(), intent.getComponent().getClassName());

        // The tile's own intent is used to build GamesActivity, because the shadow only records
        // the start and does not launch the activity.
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class, intent).setup().get();
        RecyclerView list = games.recyclerView;
        // Waits up to 100 times 50 ms for the background read to post its rows through the main
        // looper.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Three laid-out rows are expected, and the first and third names are checked against the
        // list file.
        assertEquals(3, list.getChildCount());
        assertEquals("Bubble Shooter", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Chess", ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void outsideSiteTilesSendTheirUrlToAnotherApp() {
        // These tiles start no component. Each intent is an ACTION_VIEW with the site address as
        // its data.
        assertView("https://quizzop.com/?id=QUIZZOP_PUBLISHER_ID", click(R.id.c17cc2));
        assertView("https://gameskite.com/?id=GAMESKITE_PUBLISHER_ID", click(R.id.c17cc3));
        assertView("https://www.atmegame.com/?utm_source=ATMEGAME_PUBLISHER_ID&utm_medium=ATMEGAME_PUBLISHER_ID",
                click(R.id.c17cc1atm));
    }

    @Test
    public void rateOpensTheStorePage() {
        assertView(STORE, select(R.id.cat1));
    }

    @Test
    public void shareOffersTheAppLinkThroughAChooser() {
        Intent chooser = select(R.id.cat2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT. Its text must name the app
        // and end with the store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Share App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("All Games"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.cybefen.allgames"));
    }

    @Test
    public void moreAppsAndPrivacyPolicyOpenTheirPages() {
        assertView("https://play.google.com/store/apps/developer?id=Example+Studio", select(R.id.cat3));
        assertView("https://example-studio.example/2021/07/privacy-policy.html", select(R.id.cat4));
    }

    @Test
    public void backAsksBeforeLeavingHome() {
        // Back on home asks first. The three buttons are tried one prompt at a time, and only the
        // positive one finishes.
        home.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(prompt).getMessage().toString());

        Prompt.click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        // The negative button must start nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        home.onBackPressed();
        Prompt.click(AlertDialog.BUTTON_NEUTRAL);
        assertView(STORE, shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Prompt.click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
