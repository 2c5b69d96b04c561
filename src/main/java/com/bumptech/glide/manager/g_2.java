package com.bumptech.glide.manager;

/** Glide's Lifecycle under its shrunk name: g = addListener, k = removeListener. */
public interface g_2 {
    void g(h listener);

    void k(h listener);
}
