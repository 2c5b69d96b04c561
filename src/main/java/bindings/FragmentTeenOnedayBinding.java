package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_oneday (2131558668). */
public class FragmentTeenOnedayBinding extends d_2 {
    public FragmentTeenOnedayBinding(View root) {
        super(null, root, 0);
    }
}
