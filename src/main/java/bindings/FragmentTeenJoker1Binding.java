/*
 * Passes the root view to TeenJoker1Binding unchanged and adds no fields or bindings.
 */
package bindings;

import android.view.View;

import app.casino.ui2.TeenJoker1Binding;

/** Binding of layout fragment_teen_joker1 (2131558665; R.layout.fragment_teenpatti20_jokercard_one). */
public class FragmentTeenJoker1Binding extends TeenJoker1Binding {
    public FragmentTeenJoker1Binding(View root) {
        super(root);
    }
}
