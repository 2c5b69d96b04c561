package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_instant (2131558663). */
public class FragmentTeenInstantBinding extends d_2 {
    public FragmentTeenInstantBinding(View root) {
        super(null, root, 0);
    }
}
