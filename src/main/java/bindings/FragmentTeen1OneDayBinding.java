/*
 * Only builds Teen1OneDayBindingImpl: the public constructor derives the views array from root and
 * passes it to the private one.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.Teen1OneDayBindingImpl;

/** Binding of layout fragment_teen1_one_day (2131558658). */
public class FragmentTeen1OneDayBinding extends Teen1OneDayBindingImpl {
    public FragmentTeen1OneDayBinding(View root) {
        this(root, d_2.X(root, 15, null, null));
    }

    /**
     * The superclass reads the array before the two follow-up calls run on the fully built
     * binding.
     */
    private FragmentTeen1OneDayBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
