package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_2024 (2131558661). */
public class FragmentTeen2024Binding extends d_2 {
    public FragmentTeen2024Binding(View root) {
        super(null, root, 0);
    }
}
