package com.bumptech.glide;

/** Glide's Registry under its shrunk name: the loaders and decoders a module registers. */
public final class h {
    public final Registry registry;

    public h(Registry registry) {
        this.registry = registry;
    }
}
