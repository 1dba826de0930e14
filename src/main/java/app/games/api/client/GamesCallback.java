/*
 * Turns the game list that GamesApi delivers on the main thread into rows of the activity's
 * RecyclerView, or logs why the list could not be read. onGames sets a vertical
 * LinearLayoutManager and an adapter that reads the given list directly, so that list must not
 * change afterwards. onFailure only logs and leaves the RecyclerView as it was.
 */
package app.games.api.client;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmera.all_in_one_games.gamezop.GamesActivity;

import java.util.List;

/**
 * Fills a GamesActivity's list with the games that GamesApi hands on, one row each showing its
 * name; a failed or empty catalogue leaves the list empty.
 */
public final class GamesCallback {

    private final GamesActivity activity;

    public GamesCallback(GamesActivity activity) {
        this.activity = activity;
    }

    public void onGames(List<GamesApi.Game> games) {
        // An empty list is only logged. The adapter is still set and reports zero rows, and this
        // log line is what GamesActivityTest waits for.
        if (games.isEmpty()) {
            Log.w("GamesCallback", "the games catalogue is empty");
        }
        RecyclerView recyclerView = activity.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates the platform's one-line row layout, whose root is a TextView;
                // onBindViewHolder depends on that for its cast of itemView.
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(games.get(position).name);
            }

            @Override
            public int getItemCount() {
                return games.size();
            }
        });
    }

    public void onFailure(Exception error) {
        Log.w("GamesCallback", "the games catalogue could not be read", error);
    }
}
