/*
 * A RecyclerView holder for one withdraw-type row: it keeps the row's binding, whose e_2 view is
 * the item view.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import databinding.WithdrawTypeItemBinding;

public final class WithdrawTypeHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final WithdrawTypeItemBinding binding;

    public WithdrawTypeHolder(WithdrawTypeItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
