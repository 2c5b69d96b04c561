package vrace;

import android.view.View;

import app.casino.ui2.VRace17CardsItemBinding;

/** The binding is assigned after construction, by MultiTypeAdapter for type 8. */
public final class VRace17CardsHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public VRace17CardsItemBinding binding;

    public VRace17CardsHolder(View itemView) {
        super(itemView);
    }
}
