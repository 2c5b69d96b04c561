package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen1_2020 (2131558657). */
public class FragmentTeen12020Binding extends d_2 {
    public FragmentTeen12020Binding(View root) {
        super(null, root, 0);
    }
}
