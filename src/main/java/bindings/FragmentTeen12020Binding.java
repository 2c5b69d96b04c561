/*
 * Adds nothing to Teen1_2020BindingImpl but construction: the public constructor builds the views
 * array from root and hands it to the private one.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.Teen1_2020BindingImpl;

/** Binding of layout fragment_teen1_2020 (2131558657). */
public class FragmentTeen12020Binding extends Teen1_2020BindingImpl {
    public FragmentTeen12020Binding(View root) {
        this(root, d_2.X(root, 15, null, null));
    }

    /**
     * The superclass takes the array first, so its view fields exist before the two calls on the
     * finished binding.
     */
    private FragmentTeen12020Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
