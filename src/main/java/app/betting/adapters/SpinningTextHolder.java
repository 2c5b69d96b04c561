package app.betting.adapters;

import android.view.View;

import app.casino.ui2.LotterySelectionItemBinding;

/** The binding is assigned after construction, by MultiTypeAdapter for type 2. */
public final class SpinningTextHolder extends z0.f0_2 {
    public LotterySelectionItemBinding binding;

    public SpinningTextHolder(View itemView) {
        super(itemView);
    }
}
