/*
 * Feeds the action buttons of one message's display card into a RecyclerView and tracks client
 * actions that are waiting for a result. onCreateViewHolder inflates a row and wires its views,
 * and onBindViewHolder sets the row's label and click handler from the action at that position.
 * For a client action, the bind looks up its state in the shared Registry.items list, whose
 * entries are Hashtables keyed by message id, and shows a spinner, a result text or a resumed
 * countdown. When a countdown ends, onFinish marks the state as timed out, stores it back in that
 * list and asks the owning holder's adapter to rebind.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import clientactions.ClientAction;
import core.ChatRefresher;
import app.ui.common.UiUtil;
import app.chat.form.ClickHandler;
import styling.LayoutInflater2;
import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;
import rating.ui.Registry;
import app.ui.theme.ThemeUtils;
import casino.bet.TimerDispatcher;

public final class ActionAdapter extends RecyclerViewAdapter implements LoaderTimerListener {
   /**
    * Countdown last attached by onBindViewHolder; the same object is also stored on the
    * ClientAction it counts for, so the cached state and this adapter share it.
    */
   public TimerDispatcher timer;
   public final Message message;
   /**
    * Display card actions shown as rows; a null list gives zero rows through getItemCount.
    */
   public final List actions;
   /**
    * Holder that built this adapter; onFinish refreshes whatever adapter that holder currently
    * has.
    */
   public final ArticleCardHolder2 owner;

   public ActionAdapter(ArticleCardHolder2 articleCardHolder2, List list, Message message) {
      this.message = message;
      this.owner = articleCardHolder2;
      this.actions = list;
   }

   // Removes the cached state of the matching action and, unless removeOnly is set, stores the given entry instead
   public static void replaceInCache(Hashtable item, Message message, String actionName, String clientActionLabel, String clientActionName, boolean removeOnly) {
      // Only the first entry whose state for this message id has the same client action name,
      // label and name is affected, and a replacement is appended to the end of the list rather
      // than put where the removed entry was. Registry.items must not be null here.
      ArrayList items = Registry.items;
      ArrayList items2 = items;

      for(int i = 0; i < items2.size(); ++i) {
         Hashtable hashtable2 = (Hashtable)items2.get(i);
         if (hashtable2 != null) {
            ClientAction clientActionState = (ClientAction)hashtable2.get(message.getId());
            if (clientActionState != null
               && clientActionState.clientActionName.equals(clientActionName)
               && clientActionState.label.equals(clientActionLabel)
               && clientActionState.name.equals(actionName)) {
               // Removing inside the loop cannot skip an index because the loop ends right after.
               items2.remove(i);
               if (!removeOnly) {
                  items2.add(item);
               }
               break;
            }
         }
      }

      // Writes back the same list object that was read, so the change is visible through
      // Registry.items either way.
      Registry.items = items2;
   }

   @Override
   public final int getItemCount() {
      return this.actions == null ? 0 : this.actions.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      ActionItemHolder itemHolder = (ActionItemHolder) holder;
      Message message = this.message;

      try {
         // Any exception in this row, such as a failed cast or a null field, is caught below and
         // logged, leaving the row as far as it was set up.
         Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action)(this.actions.get(position));
         String clientActionLabel = action.getLabel();
         String actionName = action.getName();
         TextView labelView = itemHolder.labelView;
         labelView.setText(clientActionLabel);
         // Visibility, colour and spinner are reset first because a recycled holder can still show
         // the spinner or a status colour from an earlier row.
         labelView.setVisibility(View.VISIBLE);
         labelView.setTextColor(ThemeUtils.resolveColor(labelView.getContext(), 2130968898));
         itemHolder.progressView.setVisibility(View.GONE);
         String actionType = action.getType();
         LinearLayout actionContainer = itemHolder.actionContainer;
         // Type matching ignores case; only url and client_action types set a click listener.
         if ("url".equalsIgnoreCase(actionType)) {
            actionContainer.setOnClickListener(new ClickHandler(25, action));
         } else if (action
            .getType()
            .equalsIgnoreCase("client_action")) {
            String clientActionName = action.getClientActionName();
            ArrayList items = Registry.items;
            boolean timerStarted = false;
            // Scans the cached states for one keyed by this message's id whose client action name,
            // label and name all equal this action's; the first such entry decides how the row
            // looks.
            if (items != null && items.size() > 0) {
               for(int i = 0; i < items.size(); ++i) {
                  Hashtable hashtable = (Hashtable)items.get(i);
                  if (hashtable != null) {
                     ClientAction clientActionState = (ClientAction)hashtable.get(message.getId());
                     if (clientActionState != null
                        && clientActionState.clientActionName.equals(clientActionName)
                        && clientActionState.label.equals(clientActionLabel)
                        && clientActionState.name.equals(actionName)) {
                        this.timer = clientActionState.timer;
                        long updatedAt = clientActionState.startTime;
                        // resume the timeout countdown of an action that is still pending
                        if (updatedAt != 0L) {
                           // The timeout is read in milliseconds with a 30000 default and turned
                           // into whole seconds, so the default gives 30; the int cast is applied
                           // before the division.
                           int timeoutSeconds = (int) app.sync.SyncOptions.getPreferences().getLong("timeout", 30000L) / 1000;
                           int remainingSeconds = 0;
                           if (updatedAt > 0L) {
                              // Elapsed time is truncated to whole seconds: started 12.9 s ago
                              // with the default gives 30 - 12 = 18 seconds left. A negative start
                              // time leaves the value at 0, so no countdown is started.
                              remainingSeconds = timeoutSeconds - (int)((ChatRefresher.getCurrentTime() - updatedAt) / 1000L);
                           }

                           // Only exactly zero skips the restart; any other value replaces the
                           // running countdown.
                           if (remainingSeconds != 0) {
                              // Cancelling the previous countdown keeps a rebind from running two
                              // timers for the same action.
                              if (this.timer != null) {
                                 this.timer.cancel();
                              }

                              // Builds the countdown for the remaining milliseconds, e.g. 18000,
                              // stores it on the cached state and adds this adapter to its target
                              // list; the adapter is a LoaderTimerListener providing onFinish and
                              // onTick.
                              this.timer = new TimerDispatcher(remainingSeconds * 1000, clientActionState);
                              clientActionState.timer = this.timer;
                              ((ArrayList) this.timer.target).add(this);
                              this.timer.start();
                              timerStarted = true;
                           }
                        }

                        // A null status means the action is still pending, so the spinner replaces
                        // the label until a result is recorded.
                        if (clientActionState.status == null) {
                           itemHolder.progressView.setVisibility(View.VISIBLE);
                           labelView.setVisibility(View.GONE);
                        } else {
                           labelView.setVisibility(View.VISIBLE);
                           String statusText = clientActionState.statusText;
                           if (statusText != null) {
                              // The literal "Timeout" written by onFinish is shown as a string
                              // resource instead; any other text is shown as stored.
                              if (statusText.equalsIgnoreCase("Timeout")) {
                                 statusText = labelView.getContext().getResources().getString(2132017567);
                              } else {
                                 statusText = clientActionState.statusText;
                              }

                              labelView.setText(statusText);
                              // Status comparisons ignore case; success and failure or timeout get
                              // two different fixed colours, and any other status keeps the theme
                              // colour set above.
                              if (clientActionState.status.equalsIgnoreCase("success")) {
                                 labelView.setTextColor(-16711936);
                              } else if (clientActionState.status.equalsIgnoreCase("failure")
                                 || clientActionState.status.equalsIgnoreCase("timeout")) {
                                 labelView.setTextColor(-65536);
                              }
                           }

                           // Because replaceInCache is called with removeOnly set, this new entry
                           // is never stored: the matching state is only removed, so the next bind
                           // of this row finds no cached state and shows the plain label.
                           ClientAction updatedState = new ClientAction(
                              message.getId(), message.getId(), actionName, clientActionLabel, clientActionName, null, null, timerStarted ? this.timer : null
                           );
                           Hashtable updatedEntry = new Hashtable();
                           updatedEntry.put(message.getId(), updatedState);
                           replaceInCache(updatedEntry, this.message, actionName, clientActionLabel, clientActionName, true);
                        }
                        break;
                     }

                     // Runs for each non-null entry that does not match and hides the spinner;
                     // null entries are passed over without it.
                     itemHolder.progressView.setVisibility(View.GONE);
                  }
               }
            }

            // Set after the scan whether or not a cached state matched.
            actionContainer.setOnClickListener(new ClientActionTapListener(this, clientActionName, clientActionLabel, actionName));
         }

         int itemCount = this.getItemCount();
         View separatorView = itemHolder.separatorView;
         // Hides the divider under the last row only: with three actions, rows 0 and 1 show it and
         // row 2 does not.
         if (position == itemCount - 1) {
            separatorView.setVisibility(View.GONE);
         } else {
            separatorView.setVisibility(View.VISIBLE);
         }
      } catch (Exception ex) {
         LiveChatUtil.log(ex);
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      View inflate = LayoutInflater2.inflate(viewGroup, 2131559052, viewGroup, false);
      // The holder's fields are assigned here and nowhere else in this adapter, and
      // onBindViewHolder reads them all.
      ActionItemHolder itemHolder = new ActionItemHolder(inflate);
      itemHolder.actionContainer = (LinearLayout) inflate.findViewById(R.id.livechat_message_actionsitem);
      itemHolder.labelView = ((TextView) inflate.findViewById(R.id.livechat_message_actionsitem_label));
      itemHolder.labelView.setTypeface((Typeface) UiUtil.getFonts().primary);
      itemHolder.separatorView = inflate.findViewById(R.id.livechat_suggestions_divider);
      itemHolder.progressView = ((ProgressBar) inflate.findViewById(R.id.livechat_message_actionsitem_progress));
      return itemHolder;
   }

   @Override
   public final void onFinish(ClientAction item) {
      // Records the timeout on the shared state object itself, so anything else holding that
      // object sees the change too.
      item.status = "timeout";
      item.statusText = "Timeout";
      // A zero start time makes the next bind skip the countdown resume, so a timed-out action is
      // not restarted.
      item.startTime = 0L;
      Hashtable updatedEntry = new Hashtable();
      String messageId = item.messageId;
      // The replacement is keyed by the state's own message id, the same key bind looks up.
      updatedEntry.put(messageId, item);
      ArrayList cached = Registry.items;
      ArrayList items = cached;
      // With a null list nothing is replaced and Registry.items stays null.
      if (cached != null) {
         for(int i = 0; i < items.size(); ++i) {
            Hashtable hashtable = (Hashtable)items.get(i);
            if (hashtable != null) {
               ClientAction clientActionState = (ClientAction)hashtable.get(LiveChatUtil.getString(messageId));
               if (clientActionState != null
                  && clientActionState.clientActionName.equals(item.clientActionName)
                  && clientActionState.label.equals(item.label)
                  && clientActionState.name.equals(item.name)) {
                  // Only the first matching entry is swapped, and the timed-out one goes to the
                  // end of the list.
                  items.remove(i);
                  items.add(updatedEntry);
                  break;
               }
            }
         }
      }

      Registry.items = items;
      // The holder's current adapter may be newer than this one if the holder was rebound;
      // rebinding all its rows shows the timeout text.
      if (this.owner.actionAdapter != null) {
         this.owner.actionAdapter.notifyDataSetChanged();
      }
   }

   /**
    * Ticks are ignored; only the end of the countdown changes anything.
    */
   @Override
   public final void onTick(int tick) {
   }
}
