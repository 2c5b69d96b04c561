package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;

/** Glide's RequestManager under its shrunk name: the requests of one lifecycle. */
public final class m_2 {
    public final b_2 glide;
    public final Lifecycle lifecycle;
    public final com.bumptech.glide.manager.RequestManagerTreeNode treeNode;
    public final Context context;

    public m_2(b_2 glide, Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }
}
