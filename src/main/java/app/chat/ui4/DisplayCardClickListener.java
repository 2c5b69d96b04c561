/*
 * Handles two kinds of taps on an ImageMessageViewHolder, chosen by which constructor made the
 * listener. Passing (holder, callback) sets mode 0, used for the header view, and opens the file
 * picker for the holder's message. Passing (callback, holder) sets mode 1, used for the card
 * image, and opens the bot card image. Both read the holder's message at click time, so they act
 * on whatever message was bound last, and both require the callback to be a ChatFragment.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;
import listeners.CardListener;

public final class DisplayCardClickListener implements View.OnClickListener {
    public final int mode;      // 0: header view click, 1: card image click
    public final ImageMessageViewHolder host;
    public final CardListener callback;

    public DisplayCardClickListener(ImageMessageViewHolder host, CardListener callback) {
        this.mode = 0;
        this.host = host;
        this.callback = callback;
    }

    public DisplayCardClickListener(CardListener callback, ImageMessageViewHolder host) {
        this.mode = 1;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Any mode other than 0 takes the card image path.
        switch (mode) {
            case 0: {
                ImageMessageViewHolder vh = host;
                Message message = vh.message;
                // Mode 0 does nothing unless a message has been bound and a callback exists.
                if (message != null) {
                    CardListener listener = callback;
                    if (listener != null) {
                        ChatFragment chat = (ChatFragment) listener;
                        chat.openFilePicker(message);
                    }
                }
                return;
            }
            default: {
                ImageMessageViewHolder vh = host;
                CardListener listener = callback;
                if (listener != null) {
                    // Unlike mode 0, the message is not null-checked here; only the callback must
                    // be present.
                    Message message = vh.message;
                    ChatFragment chat = (ChatFragment) listener;
                    chat.openBotCardImage(message);
                }
                return;
            }
        }
    }
}
