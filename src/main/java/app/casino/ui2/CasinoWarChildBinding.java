/*
 * Binds the casino war child layout with no view fields. It passes its three arguments up to the
 * parent in a different order from the one it takes them in.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_casino_war_child (2131558571). */
public class CasinoWarChildBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Takes the count first and the component last, the reverse of how they are passed up, so
     * callers must follow this parameter order, not the parent's.
     */
    public CasinoWarChildBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
