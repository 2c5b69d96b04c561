/*
 * Adds a reference to its TeenPattiOddsFragment to the shared player views that TeenTableBinding
 * casts from the views array.
 */
package app.casino.ui2;

import android.view.View;

import app.casino2.TeenPattiOddsFragment;

/** The binding TeenPattiOddsFragment names for layout fragment_teen_two (2131558672). */
public abstract class TeenOddsBinding extends TeenTableBinding {
    public TeenPattiOddsFragment fragment;

    public TeenOddsBinding(View root, Object[] views) {
        super(root, views);
    }

    /**
     * Unlike assigning the public field directly, this setter also calls V().
     */
    public final void setFragment(TeenPattiOddsFragment fragment) {
        this.fragment = fragment;
        V();
    }
}
