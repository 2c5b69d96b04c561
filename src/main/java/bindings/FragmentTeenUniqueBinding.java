package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_unique (2131558673). */
public class FragmentTeenUniqueBinding extends d_2 {
    public FragmentTeenUniqueBinding(View root) {
        super(null, root, 0);
    }
}
