package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_two (2131558672). */
public class FragmentTeenTwoBinding extends d_2 {
    public FragmentTeenTwoBinding(View root) {
        super(null, root, 0);
    }
}
