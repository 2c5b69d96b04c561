/*
 * Holds a SubTypeItemLetterBinding for LetterAdapter rows, handing binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.SubTypeItemLetterBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubTypeHolder extends RecyclerView.ViewHolder {
    public final SubTypeItemLetterBinding binding;

    public SubTypeHolder(SubTypeItemLetterBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
