/*
 * Exposes a collapsing toolbar, an app bar and a RecyclerView as final fields. Each is set once
 * from views the caller supplies.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Binding of layout fragment_d_casino_main (2131558581). */
public class DCasinoMainBinding extends d_2 {
    /**
     * This map is static and starts empty, so every instance shares the same one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CollapsingToolbarLayout toolbarLayout10;
    public final AppBarLayout appBarLayout9;
    public final RecyclerView recyclerView12;

    /**
     * d_2 receives zero local fields first; the three views are then stored unchanged, in the
     * order given.
     */
    public DCasinoMainBinding(Object bindingComponent, View root, CollapsingToolbarLayout toolbarLayout10,
            AppBarLayout appBarLayout9, RecyclerView recyclerView12) {
        super(bindingComponent, root, 0);
        this.toolbarLayout10 = toolbarLayout10;
        this.appBarLayout9 = appBarLayout9;
        this.recyclerView12 = recyclerView12;
    }
}
