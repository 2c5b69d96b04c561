/*
 * Gives TeenJoker120Binding a public constructor that takes the layout's root view and adds no
 * fields or bindings.
 */
package bindings;

import android.view.View;

import app.casino.ui2.TeenJoker120Binding;

/** Binding of layout fragment_teen_joker120 (2131558666; R.layout.fragment_teenpatti20_jokercard). */
public class FragmentTeenJoker120Binding extends TeenJoker120Binding {
    public FragmentTeenJoker120Binding(View root) {
        super(root);
    }
}
