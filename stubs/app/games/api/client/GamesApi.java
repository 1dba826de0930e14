package app.games.api.client;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for the outside games catalogue client (not to be had here). It reads
 * the catalogue, a JSON array of {"name", "link"} objects, from the URL that the system property
 * games.catalogue.url gives (http: or file:), off the main thread, and hands the games, or the
 * failure, to the callback on the main thread.
 */
public final class GamesApi {
    public static final String URL_PROPERTY = "games.catalogue.url";
    public static final Companion Companion = new Companion();
    public static final GamesApi instance = new GamesApi();

    public static final class Companion {
        public GamesApi getInstance() {
            return instance;
        }
    }

    /** One game of the catalogue. */
    public static final class Game {
        public final String name;
        public final String link;

        Game(String name, String link) {
            this.name = name;
            this.link = link;
        }
    }

    public void requestGames(GamesCallback callback) {
        String url = System.getProperty(URL_PROPERTY, "http://localhost:8080/games.json");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<Game> games = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject game = array.getJSONObject(i);
                    games.add(new Game(game.getString("name"), game.getString("link")));
                }
                main.post(() -> callback.onGames(games));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        }, "games-catalogue").start();
    }
}
