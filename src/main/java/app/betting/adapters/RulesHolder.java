/*
 * Row holder whose CasinoRulesItemBinding is not set by the constructor; CasinoRulesAdapter
 * assigns it right after creation.
 */
package app.betting.adapters;

import databinding.CasinoRulesItemBinding;

import android.view.View;

public final class RulesHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public CasinoRulesItemBinding binding;

    public RulesHolder(View itemView) {
        super(itemView);
    }
}
