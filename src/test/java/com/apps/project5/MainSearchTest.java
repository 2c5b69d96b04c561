/*
 * Drives the main screen's search box under Robolectric against the bet server that BetServerRule
 * runs. Typing three letters must bring up the results list holding only matching game names, and
 * cutting the query back to two letters must hide the list again. The single test builds
 * MainActivity, types, waits on the list's visibility and then ends the activity's lifecycle
 * itself.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import adapters.FilterAdapter;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's search (app.chat.form.MultiModeTextWatcher mode 2), against the bet server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    @Test
    public void threeTypedLettersShowTheGamesWhoseNamesHoldThem_twoHideThem() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        EditText search = activity.findViewById(R.id.etSearch);
        search.setText("asc");
        RecyclerView results = (RecyclerView) activity.searchResultsView;
        // The results fill in from the server's reply after the text change, so the test polls the
        // list's visibility instead of checking right after setText.
        BetServerRule.await(() -> results.getVisibility() == View.VISIBLE);
        FilterAdapter found = (FilterAdapter) results.getAdapter();
        assertTrue(found.shown.contains("14:30 Ascot"));
        // Every shown entry, lowercased, must contain the query, so matching ignores case: "14:30
        // Ascot" passes for "asc".
        for (Object name : found.shown) {
            assertTrue(name.toString().toLowerCase().contains("asc"));
        }

        search.setText("as");
        // There is no wait here, so with fewer than three letters the list must already be hidden
        // once setText returns.
        assertEquals(View.GONE, results.getVisibility());
        // Runs the activity through pause, stop and destroy so its lifecycle ends inside the test.
        controller.pause().stop().destroy();
    }
}
