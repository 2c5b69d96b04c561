package app.betting.adapters;

import android.view.View;

import app.casino.ui2.LotterySelectionItemBinding;

/** The binding is assigned after construction, by MultiTypeAdapter for type 2. */
public final class SpinningTextHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LotterySelectionItemBinding binding;

    public SpinningTextHolder(View itemView) {
        super(itemView);
    }
}
