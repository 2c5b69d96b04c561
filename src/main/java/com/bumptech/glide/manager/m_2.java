package com.bumptech.glide.manager;

/** Glide's RequestManagerTreeNode under its shrunk name. */
public interface m_2 {
}
