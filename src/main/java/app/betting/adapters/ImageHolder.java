package app.betting.adapters;

import app.casino.ui2.ImageItemBinding;

import android.view.View;

import z0.f0_2;

/**
 * binding is not set by the constructor and stays null until a caller assigns it.
 */
public final class ImageHolder extends f0_2 {
    public ImageItemBinding binding;

    public ImageHolder(View view) {
        super(view);
    }
}
