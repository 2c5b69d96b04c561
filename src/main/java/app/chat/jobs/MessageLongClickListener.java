/*
 * Opens a message's options when a chat list item is long-pressed. The listener finds the item's
 * current adapter position and looks up that Message in the adapter's messageList. It then passes
 * the Message to the adapter's cardListener, which is cast to ChatFragment. The long press counts
 * as handled in every case.
 */
package app.chat.jobs;

import app.chat.ui.ChatFragment;
import app.chat.ui4.MessageViewHolder;
import kotlin.jvm.internal.Intrinsics;
import listeners.CardListener;
import recycler.ViewHolder;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final WidgetState adapter;
    public final ViewHolder viewHolder;

    public MessageLongClickListener(WidgetState adapter, MessageViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WidgetState adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        CardListener cardListener = adapter.cardListener;
        if (cardListener != null) {
            // The position is read at press time rather than stored, so it still points at the
            // right item after the list changes.
            int position = ((MessageViewHolder)viewHolder).getAdapterPosition();
            // A negative position means there is no current item to show. The press is still
            // consumed.
            if (position < 0) {
                return true;
            }
            Message message = (Message)adapter.messageList.get(position);
            // The listener must be a ChatFragment, or this cast throws ClassCastException.
            ChatFragment chatFragment = (ChatFragment)cardListener;
            Intrinsics.checkNotNullParameter(message, "message");
            chatFragment.showMessageOptions(message);
        }
        return true;
    }
}
