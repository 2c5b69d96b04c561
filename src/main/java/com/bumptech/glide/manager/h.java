package com.bumptech.glide.manager;

/** Glide's LifecycleListener under its shrunk name: m = onStart. */
public interface h {
    void m();
}
