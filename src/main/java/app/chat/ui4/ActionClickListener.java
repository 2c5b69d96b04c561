/*
 * Handles a tap on a client action button by first checking the shared Registry.items list for a
 * state already recorded under the owner's message id. A match needs equal channel id, client
 * action name, label and name, so one differing field makes the tap count as new.
 */
package app.chat.ui4;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import clientactions.ClientAction;
import actions.ClientActions;
import rating.ui.Registry;

public final class ActionClickListener implements View.OnClickListener {
    public final String channelId;
    public final String name;
    public final String clientActionName;
    public final String label;
    public final MessageOwner owner;

    /**
     * Arguments arrive as channel id, client action name, label, name, an order that differs from
     * the field order.
     */
    public ActionClickListener(MessageOwner owner, String channelId, String clientActionName, String label, String name) {
        this.owner = owner;
        this.channelId = channelId;
        this.clientActionName = clientActionName;
        this.label = label;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        ArrayList cached = Registry.items;
        ArrayList items = cached;
        if (cached != null) {
            int i = 0;

            // an action that already has a cached state is not started again
            while (i < items.size()) {
                Hashtable hashtable = (Hashtable) items.get(i);
                if (hashtable != null) {
                    // Entries are Hashtables keyed by message id; a null entry or one without this
                    // message's key is passed over.
                    ClientAction clientActionState = (ClientAction) hashtable.get(this.owner.message.getId());
                    if (clientActionState != null
                            && clientActionState.channelId.equals(this.channelId)
                            && clientActionState.clientActionName.equals(this.clientActionName)
                            && clientActionState.label.equals(this.label)
                            && clientActionState.name.equals(this.name)) {
                        return;
                    }
                }

                ++i;
            }
        }

        ArrayList names = ClientActions.names;
    }
}
