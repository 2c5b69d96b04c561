package app.chat.ui;

import android.view.View;

/** The reopen group's tap (the first commit lacks it; written from ChatEventHandler kind 0): kind 3 puts the cursor in the input, where the visitor's next message reopens the chat. */
public final class ReopenClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatFragment fragment;

    public ReopenClickListener(int kind, ChatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.chatViewHolder.inputField.requestFocus();
    }
}
