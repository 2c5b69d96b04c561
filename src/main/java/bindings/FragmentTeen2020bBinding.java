package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_2020b (2131558660). */
public class FragmentTeen2020bBinding extends d_2 {
    public FragmentTeen2020bBinding(View root) {
        super(null, root, 0);
    }
}
