/*
 * Focus listener shared by form fields and chat message views. Kind 0 tells the form fragment when
 * a dropdown field gains focus and ignores focus loss. Any other kind acts only on focus gain: it
 * posts a FocusRunnable on the EditText, and it asks the chat fragment behind the holder's card
 * listener to set up window insets.
 */
package app.chat.form;

import android.view.View;
import android.widget.EditText;

import app.chat.ui4.MessageViewHolder;
import app.focus.FocusRunnable;
import listeners.CardListener;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int kind;

    public final Object target;

    public final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;

    public FocusChangeListener(Object obj, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.target = obj;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                ChatFragment chatFragment = (ChatFragment) this.target;
                if (hasFocus) {
                    chatFragment.onFieldFocused((DropdownFieldViewHolder) this.viewHolder);
                    return;
                } else {
                    chatFragment.getClass();
                    return;
                }
            default:
                EditText editText = (EditText) this.target;
                MessageViewHolder messageViewHolder = (MessageViewHolder) this.viewHolder;
                if (hasFocus) {
                    // Posting runs the FocusRunnable later, from the view's message queue, after
                    // the current focus event has been handled.
                    editText.post(new FocusRunnable(view, messageViewHolder, hasFocus));
                }
                CardListener cardListener = messageViewHolder.listener;
                // The listener is cast to the chat fragment; with no listener, only the posted
                // runnable runs.
                if (cardListener != null) {
                    app.chat.ui.ChatFragment listenerFragment = (app.chat.ui.ChatFragment) cardListener;
                    if (hasFocus) {
                        listenerFragment.setupWindowInsets();
                    }
                }
                return;
        }
    }
}
