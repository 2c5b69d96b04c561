/*
 * A RecyclerView row holder built from a plain View; its ImageItemBinding field stays null until
 * its creator sets it.
 */
package app.betting.adapters;

import app.casino.ui2.ImageItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public ImageItemBinding binding;

    public ImageHolder(View view) {
        super(view);
    }
}
