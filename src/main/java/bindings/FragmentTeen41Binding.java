package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_41 (2131558662). */
public class FragmentTeen41Binding extends d_2 {
    public FragmentTeen41Binding(View root) {
        super(null, root, 0);
    }
}
