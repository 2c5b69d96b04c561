package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_patti_two (2131558637). */
public class FragmentPattiTwoBinding extends d_2 {
    public FragmentPattiTwoBinding(View root) {
        super(null, root, 0);
    }
}
