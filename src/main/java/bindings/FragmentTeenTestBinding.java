/*
 * Binds the test table layout. The constructor passes slots 2 to 5, 8, 9 and 12 to TeenTestBinding
 * and keeps the whole array. executeBindings writes the game's name and the round label and sets
 * clickListener on two views. Slot 12 goes to the parent as a RecyclerView, so this class builds
 * no rows itself.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.ui2.TeenTestBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binding of layout fragment_teen_test (2131558671): the game's name, the player, and the list of
 * bet rows (recyclerBets) that TeenTestFragment fills through TeenPattiSubAdapter.
 */
public class FragmentTeenTestBinding extends TeenTestBinding {
    /**
     * Slots 1, 6, 7 and 10 are read only here, in executeBindings, after the parent's bindings.
     */
    private final Object[] views;

    public FragmentTeenTestBinding(View root) {
        this(root, d_2.X(root, 13, null, null));
    }

    private FragmentTeenTestBinding(View root, Object[] views) {
        super(root, (View) views[2], (CasinoWebViewPlayer) views[3], (View) views[4], (View) views[5],
                (TextView) views[8], (View) views[9], (RecyclerView) views[12]);
        this.views = views;
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(gameName);
        ((View) views[6]).setOnClickListener(clickListener);
        ((View) views[7]).setOnClickListener(clickListener);
        // With no table or no data the round label is empty; with mid 7 it reads "Round 7".
        TeenPatti20Data.Data data = teenPattiData == null ? null : teenPattiData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
    }
}
