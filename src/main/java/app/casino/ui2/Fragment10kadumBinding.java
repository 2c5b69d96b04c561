package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_10kadum (2131558550). */
public class Fragment10kadumBinding extends d_2 {
    public Fragment10kadumBinding(View root) {
        super(null, root, 0);
    }
}
