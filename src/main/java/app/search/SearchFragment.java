package app.search;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;

/**
 * The table screen that app.listeners.VideoMuteWebViewClient names as its host of kind 3,
 * with only the members it reads; the screen itself is not in the first commit.
 */
public abstract class SearchFragment extends BaseFragment {
    public PlayerTableBinding binding;
}
