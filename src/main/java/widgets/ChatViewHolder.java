package widgets;

import android.widget.EditText;

/** The chat screen's input views as the image row's click reads them (the first commit lacks it): the message input. */
public final class ChatViewHolder {
    public final EditText messageInput;

    public ChatViewHolder(EditText messageInput) {
        this.messageInput = messageInput;
    }
}
