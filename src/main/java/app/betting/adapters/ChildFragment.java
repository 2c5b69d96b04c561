package app.betting.adapters;

import app.casino.ui2.SubTypeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SubTypeAdapter's row holder: keeps the subtype-row binding it was built with and hands e_2 to
 * the superclass.
 */
public final class ChildFragment extends RecyclerView.ViewHolder {
    public final SubTypeItemBinding binding;

    public ChildFragment(SubTypeItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
