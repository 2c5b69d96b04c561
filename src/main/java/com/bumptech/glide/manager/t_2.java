package com.bumptech.glide.manager;

/**
 * The realtime channel's push manager (ChildFragment.manager), under its shrunk name: b says whether a
 * session was started before. Only what the push handling in the build reads.
 */
public class t_2 {
    public boolean b;
}
