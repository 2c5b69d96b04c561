package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_poker_one_day (2131558643). */
public class FragmentPokerOneDayBinding extends d_2 {
    public FragmentPokerOneDayBinding(View root) {
        super(null, root, 0);
    }
}
