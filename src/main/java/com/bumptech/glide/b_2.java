package com.bumptech.glide;

/** Glide under its shrunk name: the Glide instance a module registers its components with. */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }
}
