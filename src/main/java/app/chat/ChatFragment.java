package app.chat;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;

/**
 * The table screen that app.listeners.VideoMuteWebViewClient names as its host of kind 1 (game type btable),
 * with only the members it reads; the screen itself is not in the first commit.
 */
public abstract class ChatFragment extends BaseFragment {
    public String gameType;
    public PlayerTableBinding binding;
}
