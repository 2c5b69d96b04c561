/*
 * Adds only construction to Teen2024BindingImpl: the public constructor builds the views array
 * from root and passes it to the private one.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.Teen2024BindingImpl;

/** Binding of layout fragment_teen_2024 (2131558661). */
public class FragmentTeen2024Binding extends Teen2024BindingImpl {
    public FragmentTeen2024Binding(View root) {
        this(root, d_2.X(root, 15, null, null));
    }

    /**
     * The superclass takes the array before the two calls on the finished binding.
     */
    private FragmentTeen2024Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
