package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen1_one_day (2131558658). */
public class FragmentTeen1OneDayBinding extends d_2 {
    public FragmentTeen1OneDayBinding(View root) {
        super(null, root, 0);
    }
}
