package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of an included layout: the mapper reads it from its include slot. */
public class MatchDetailIncludeBinding extends d_2 {
    public MatchDetailIncludeBinding(View root) {
        super(null, root, 0);
    }
}
