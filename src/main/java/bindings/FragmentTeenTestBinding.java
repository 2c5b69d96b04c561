package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_test (2131558671). */
public class FragmentTeenTestBinding extends d_2 {
    public FragmentTeenTestBinding(View root) {
        super(null, root, 0);
    }
}
