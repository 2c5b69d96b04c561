package app.betting.adapters;

import app.casino.ui2.SuperOverCardBinding;

import android.view.View;

import z0.f0_2;

/**
 * binding is not set by the constructor and stays null until a caller assigns it.
 */
public final class SuperOverCardHolder extends f0_2 {
    public SuperOverCardBinding binding;

    public SuperOverCardHolder(View view) {
        super(view);
    }
}
