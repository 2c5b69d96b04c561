package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_lottery (2131558610). */
public class LotteryBinding extends d_2 {
    public LotteryBinding(View root) {
        super(null, root, 0);
    }
}
