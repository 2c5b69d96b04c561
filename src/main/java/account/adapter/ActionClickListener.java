package account.adapter;

import app.chat.actions.MessageActionAdapter;
import app.chat.actions.MessageActionViewHolder;
import app.chat.actions.MessageActionsBottomSheet;
import app.chat.actions.MessageOperationData;

import android.view.View;

import z0.f0_2;

/**
 * Partial copy of pending/.../account/adapter/ActionClickListener.java (a merged click listener
 * whose other kinds serve the statements, feedback, departments and slider cards, which are not in
 * the build yet): only kind 2, a message action chosen in the actions sheet. The pending original
 * replaces it when its other parts come in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object payload;
    public final int kind;
    public final Object host;

    public ActionClickListener(Object host, Object holder, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: { // Hands the chosen message action to the listener and closes the sheet
                MessageActionsBottomSheet messageActionsBottomSheet = (MessageActionsBottomSheet) host;
                MessageActionAdapter messageActionAdapter = (MessageActionAdapter) holder;
                f0_2 messageActionViewHolder = (MessageActionViewHolder) payload;
                Object obj = messageActionAdapter.items.get(messageActionViewHolder.c());
                MessageOperationData messageDataWithPosition = MessageOperationData.copy((MessageOperationData) obj, 0, messageActionsBottomSheet.message, 7);

                messageActionsBottomSheet.actionCallback.i(messageDataWithPosition);
                // The sheet is closed only when K() returns true. The listener has already been
                // called either way.
                if (messageActionsBottomSheet.K()) {
                    messageActionsBottomSheet.v0(false, false, true);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
