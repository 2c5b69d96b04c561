/*
 * Handles a tap on a client-action button from ActionsAdapter2. It scans the shared Registry.items
 * list, whose entries map message ids to ClientAction objects, for an entry under the adapter's
 * message id. The entry counts only if its client action name, label and name all equal this
 * listener's values.
 */
package app.chat.ui4;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import clientactions.ClientAction;
import actions.ClientActions;
import rating.ui.Registry;

public final class ActionClickListener2 implements View.OnClickListener {
    public final ActionsAdapter2 owner;
    public final String clientActionName;
    public final String label;
    public final String name;

    public ActionClickListener2(ActionsAdapter2 owner, String clientActionName, String label, String name) {
        this.owner = owner;
        this.clientActionName = clientActionName;
        this.label = label;
        this.name = name;
    }

    @Override
    public void onClick(View v) {
        ArrayList<Hashtable<String, ClientAction>> items = Registry.items;
        // Stays true unless the same action is already cached for this message
        boolean notPending = true;
        // A null or empty registry leaves notPending true. Null tables are skipped, and every
        // entry is checked even after a match is found.
        if (items != null) {
            if (items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    Hashtable<String, ClientAction> item = items.get(i);
                    if (item != null) {
                        ClientAction clientAction = item.get(owner.message.getId());
                        // All three strings must match. A cached action for the same message with
                        // a different label does not count as the same action.
                        if (clientAction != null &&
                                clientAction.clientActionName.equals(clientActionName) &&
                                clientAction.label.equals(label) &&
                                clientAction.name.equals(name)) {
                            notPending = false;
                        }
                    }
                }
            }
        }
        if (notPending) {
            ArrayList clientActions = ClientActions.names;
        }
    }
}
