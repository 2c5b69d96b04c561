package app.chat.ui4;

import android.view.View;

import app.chat.ui.ChatFragment;

/**
 * A message row's click by kind (the first commit lacks it; written from its caller): kind 5, the
 * row's card image (ChatViewFinderB), opened by the chat screen.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final int kind;

    public HolderClickListener(MessageViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) holder.callback).openBotCardImage(holder.message);
    }
}
