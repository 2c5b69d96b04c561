package app.feed;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;

/**
 * The table screen that app.listeners.VideoMuteWebViewClient names as its host of kind 2 (game type goal),
 * with only the members it reads; the screen itself is not in the first commit.
 */
public abstract class FeedFragment extends BaseFragment {
    public String gameType;
    public PlayerTableBinding binding;
}
