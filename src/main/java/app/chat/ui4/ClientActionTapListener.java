/*
 * Tap handler with the same check as ClientActionListener, but reading the message of an
 * ActionAdapter owner. On click it scans Registry.items for an entry under that message id whose
 * client-action name, label and name all equal this row's, and only when none matches is the
 * ActionQueue.pending branch reached.
 */
package app.chat.ui4;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import actionstate.ActionQueue;
import clientactions.ClientAction;
import rating.ui.Registry;

public final class ClientActionTapListener implements View.OnClickListener {
   public final ActionAdapter owner;
   public final String clientAction;
   public final String label;
   public final String name;

   public ClientActionTapListener(ActionAdapter owner, String clientAction, String label, String name) {
      this.owner = owner;
      this.clientAction = clientAction;
      this.label = label;
      this.name = name;
   }

   @Override
   public void onClick(View view) {
      ArrayList<Hashtable<String, ClientAction>> items = Registry.items;
      boolean add = true;
      if (items != null && items.size() > 0) {
         // The scan does not stop at a match; any one match clears add, and a null or empty
         // registry leaves it true.
         for(int i = 0; i < items.size(); ++i) {
            Hashtable<String, ClientAction> entry = (Hashtable)items.get(i);
            if (entry != null) {
               ClientAction result = (ClientAction)entry.get(this.owner.message.getId());
               if (result != null && result.clientActionName.equals(this.clientAction) && result.label.equals(this.label) && result.name.equals(this.name)) {
                  add = false;
               }
            }
         }
      }

      if (add) {
         ArrayList pending = ActionQueue.pending;
      }

   }
}
