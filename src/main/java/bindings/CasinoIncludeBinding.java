package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of an included layout: the mapper reads it from its include slot. */
public class CasinoIncludeBinding extends d_2 {
    public CasinoIncludeBinding(View root) {
        super(null, root, 0);
    }
}
