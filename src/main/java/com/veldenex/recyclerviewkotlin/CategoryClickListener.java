/*
 * Turns a tap on a main-screen tile into navigation. Each instance holds a fixed index and the
 * activity that owns the tile, and onClick picks the destination from that index. Most indexes
 * open MainActivity with a category key. Two open WebGame with a link, one opens GamesActivity,
 * and three hand a web address to whatever app can view it. MainView creates one instance per tile
 * in onCreate and passes itself as host.
 */
package com.veldenex.recyclerviewkotlin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cybefen.allgames.MainActivity;
import com.talmera.all_in_one_games.gamezop.GamesActivity;

public final class CategoryClickListener implements View.OnClickListener {

    // Index of the game category or partner site to open
    public final int categoryIndex;
    /**
     * Declared as Object, but every branch casts it to MainView, so any other host makes the first
     * click throw ClassCastException. The listener also keeps the activity reachable for as long
     * as the view holds it.
     */
    public final Object host;

    /**
     * Stores both values without checks, so an index out of range only shows up when the tile is
     * clicked.
     */
    public CategoryClickListener(int categoryIndex, Object host)
    {
        this.categoryIndex = categoryIndex;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        {
            // Each branch builds one Intent, starts it from the host and returns, so a click
            // launches exactly one activity and no case falls through into the next.
            switch (categoryIndex)
            {
                case 0:
                    // MainActivity receives the category under the extra key GameID, so each
                    // string here must match, character for character, a key that MainActivity
                    // recognises.
                    Intent intent = new Intent((MainView) host, MainActivity.class);
                    intent.putExtra("GameID", "adventure");
                    ((MainView) host).startActivity(intent);
                    return;
                case 1:
                    Intent intent1 = new Intent((MainView) host, MainActivity.class);
                    intent1.putExtra("GameID", "girls");
                    ((MainView) host).startActivity(intent1);

                    return;
                case 2:
                    Intent intent2 = new Intent((MainView) host, MainActivity.class);
                    intent2.putExtra("GameID", "3D");
                    ((MainView) host).startActivity(intent2);
                    return;

                case 3:
                    Intent intent3 = new Intent((MainView) host, MainActivity.class);
                    intent3.putExtra("GameID", "animal");
                    ((MainView) host).startActivity(intent3);
                    return;

                case 4:
                    Intent intent4 = new Intent((MainView) host, MainActivity.class);
                    intent4.putExtra("GameID", "atm");
                    ((MainView) host).startActivity(intent4);
                    return;

                case 5:
                    Intent intent5 = new Intent((MainView) host, MainActivity.class);
                    intent5.putExtra("GameID", "stratgegy");
                    ((MainView) host).startActivity(intent5);
                    return;

                case 6:
                    Intent intent6 = new Intent((MainView) host, MainActivity.class);
                    intent6.putExtra("GameID", "gamezop");
                    ((MainView) host).startActivity(intent6);
                    return;

                case 7:
                    // WebGame gets a full URL under GameLink instead of a category key, so the
                    // page loads inside the app.
                    Intent intent7 = new Intent((MainView) host, WebGame.class);
                    intent7.putExtra("GameLink", "https://publisher-id.game.qureka.com");
                    ((MainView) host).startActivity(intent7);
                    return;

                case 8:
                    Intent intent8 = new Intent((MainView) host, WebGame.class);
                    intent8.putExtra("GameLink", "https://www.gamezop.com/?id=GAMEZOP_PUBLISHER_ID");
                    ((MainView) host).startActivity(intent8);
                    return;

                case 9:
                    // Starts GamesActivity with no extras, so everything it shows is decided
                    // there.
                    Intent intent9 = new Intent((MainView) host, GamesActivity.class);
                    ((MainView) host).startActivity(intent9);
                    return;

                case 10:
                    // Index 10 belongs to cat1 in MainView, so the first tile on screen opens this
                    // key.
                    Intent intent10 = new Intent((MainView) host, MainActivity.class);
                    intent10.putExtra("GameID", "allgame");
                    ((MainView) host).startActivity(intent10);
                    return;

                case 11:
                    Uri uri = Uri.parse("https://quizzop.com/?id=QUIZZOP_PUBLISHER_ID");
                    // An ACTION_VIEW with no target class leaves the choice of app to the system.
                    // If no installed app can handle the address, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent11 = new Intent("android.intent.action.VIEW", uri);
                    ((MainView) host).startActivity(intent11);
                    return;

                case 12:
                    Uri uri1 = Uri.parse("https://gameskite.com/?id=GAMESKITE_PUBLISHER_ID");
                    Intent intent12 = new Intent("android.intent.action.VIEW", uri1);
                    ((MainView) host).startActivity(intent12);
                    return;

                case 13:
                    Uri uri2 = Uri.parse("https://www.atmegame.com/?utm_source=ATMEGAME_PUBLISHER_ID&utm_medium=ATMEGAME_PUBLISHER_ID");
                    Intent intent13 = new Intent("android.intent.action.VIEW", uri2);
                    ((MainView) host).startActivity(intent13);
                    return;

                case 14:
                    // Indexes 14 to 21 belong to cat2 through cat9 in order. For example, a tap on
                    // cat5 carries 17 and sends the puzzle key.
                    Intent intent14 = new Intent((MainView) host, MainActivity.class);
                    intent14.putExtra("GameID", "populor");
                    ((MainView) host).startActivity(intent14);
                    return;

                case 15:
                    Intent intent15 = new Intent((MainView) host, MainActivity.class);
                    intent15.putExtra("GameID", "zombie");
                    ((MainView) host).startActivity(intent15);
                    return;

                case 16:
                    Intent intent16 = new Intent((MainView) host, MainActivity.class);
                    intent16.putExtra("GameID", "action");
                    ((MainView) host).startActivity(intent16);
                    return;

                case 17:
                    Intent intent17 = new Intent((MainView) host, MainActivity.class);
                    intent17.putExtra("GameID", "puzzle");
                    ((MainView) host).startActivity(intent17);
                    return;

                case 18:
                    Intent intent18 = new Intent((MainView) host, MainActivity.class);
                    intent18.putExtra("GameID", "multiplayer");
                    ((MainView) host).startActivity(intent18);
                    return;

                case 19:
                    Intent intent19 = new Intent((MainView) host, MainActivity.class);
                    intent19.putExtra("GameID", "racing");
                    ((MainView) host).startActivity(intent19);
                    return;

                case 20:
                    Intent intent20 = new Intent((MainView) host, MainActivity.class);
                    intent20.putExtra("GameID", "airfight");
                    ((MainView) host).startActivity(intent20);
                    return;

                case 21:
                    Intent intent21 = new Intent((MainView) host, MainActivity.class);
                    intent21.putExtra("GameID", "sports");
                    ((MainView) host).startActivity(intent21);
                    return;

                // Only 0 to 21 are handled here. Any other index reaches throw null, which raises
                // a NullPointerException on the click, so a new tile needs its own case.
                default:
                    throw null;
            }
        }
    }
}
