package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_poker_2020 (2131558642). */
public class FragmentPoker2020Binding extends d_2 {
    public FragmentPoker2020Binding(View root) {
        super(null, root, 0);
    }
}
