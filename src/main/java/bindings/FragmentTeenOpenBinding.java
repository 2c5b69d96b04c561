package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_open (2131558669). */
public class FragmentTeenOpenBinding extends d_2 {
    public FragmentTeenOpenBinding(View root) {
        super(null, root, 0);
    }
}
