package com.bumptech.glide.manager;

import android.content.Context;

/** Glide's RequestManagerFactory under its shrunk name: b = build. */
public interface k_2 {
    com.bumptech.glide.m_2 b(com.bumptech.glide.b_2 glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
}
