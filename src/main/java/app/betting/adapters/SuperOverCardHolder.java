/*
 * A RecyclerView row holder built from a plain View. SuperOverRulesAdapter fills in its
 * SuperOverCardBinding right after construction.
 */
package app.betting.adapters;

import app.casino.ui2.SuperOverCardBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SuperOverCardHolder extends RecyclerView.ViewHolder {
    public SuperOverCardBinding binding;

    public SuperOverCardHolder(View view) {
        super(view);
    }
}
