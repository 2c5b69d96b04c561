/*
 * Row holder that keeps a TeenPattiSubItemBinding and uses its e_2 view as the RecyclerView item
 * view.
 */
package app.betting.adapters;

import databinding.TeenPattiSubItemBinding;

public final class SubItemHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TeenPattiSubItemBinding binding;

    public SubItemHolder2(TeenPattiSubItemBinding teenPattiSubItemBinding) {
        super(teenPattiSubItemBinding.e_2);
        this.binding = teenPattiSubItemBinding;
    }
}
