package account.adapter;

import android.view.View;

import databinding.ScoreItemBinding;

/** The binding is assigned after construction, by MultiTypeAdapter for type 7. */
public final class CricketScoreHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ScoreItemBinding binding;

    public CricketScoreHolder(View itemView) {
        super(itemView);
    }
}
