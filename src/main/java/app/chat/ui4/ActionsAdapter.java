/*
 * Lists the action buttons of a display-card message and keeps each client action's progress,
 * result and countdown in step with the shared Registry.items cache. Each entry in that list is a
 * Hashtable keyed by message id holding a ClientAction, and an action is matched by client-action
 * name, label and name together. onBindViewHolder reads the cache to decide whether a row shows
 * its label, a status text or a spinner, and restarts a TimerDispatcher countdown for pending
 * actions. When a countdown finishes, onFinish writes a timeout state back into the cache and asks
 * the host's action adapter to rebind, so the next bind renders the timeout.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import clientactions.ClientAction;
import rating.ui.Registry;
import app.ui.common.UiUtil;
import app.ui.util.ViewDrawableUtils;
import styling.LayoutInflater2;
import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;
import casino.bet.TimerDispatcher;
import app.ui.theme.ThemeUtils;

public final class ActionsAdapter extends RecyclerViewAdapter implements LoaderTimerListener {
   /**
    * Action entries of the card, cast to Message.Meta.DisplayCard.Action on bind; a null list
    * gives zero rows.
    */
   public final List actions;
   /**
    * Countdown adopted from, or created for, the matched cached action; a later bind cancels it
    * before starting a replacement.
    */
   public TimerDispatcher timer;
   public final Message message;
   /**
    * Card holder whose actionAdapter is notified when a countdown finishes.
    */
   public final LinkCardHolder host;

   public ActionsAdapter(LinkCardHolder host, List actions, Message message) {
      this.host = host;
      this.actions = actions;
      this.message = message;
   }

   // Drops the cached state that matches the action and, unless removeonly is set, stores the replacement.
   public static void replaceCachedAction(Hashtable hash, Message message, String name, String label, String clientAction, boolean removeonly) {
      // Only the first matching entry is touched, and the replacement is appended at the end
      // rather than put back at the removed index, so list order shifts.
      ArrayList<Hashtable<String, ClientAction>> items = Registry.items;

      for(int i = 0; i < items.size(); ++i) {
         Hashtable<String, ClientAction> item = (Hashtable)items.get(i);
         if (item != null) {
            ClientAction currentAction = (ClientAction)item.get(message.getId());
            if (currentAction != null && currentAction.clientActionName.equals(clientAction) && currentAction.label.equals(label) && currentAction.name.equals(name)) {
               // The loop breaks right after this removal, so the shifted indexes are never read.
               items.remove(i);
               if (!removeonly) {
                  items.add(hash);
               }

               Registry.items = items;
               break;
            }
         }
      }

   }

   @Override
   public final int getItemCount() {
      // A null actions list counts as empty.
      return this.actions == null ? 0 : this.actions.size();
   }

   /**
    * The first three guarded stages each log and return on any exception, so the row keeps
    * whatever the earlier stages set; the separator stage only logs.
    */
   @Override
   public final void onBindViewHolder(ViewHolder holder, int i) {
      ActionViewHolder viewHolder = (ActionViewHolder)holder;

      Message.Meta.DisplayCard.Action action;
      String label;
      String name;
      String type;
      TextView labelView;
      try {
         // A bad cast or out-of-range index is caught below and leaves the row unbound.
         action = (Message.Meta.DisplayCard.Action)this.actions.get(i);
         label = action.getLabel();
         name = action.getName();
         type = action.getType();
         labelView = viewHolder.labelView;
      } catch (Exception ex) {
         LiveChatUtil.log(ex);
         return;
      }

      ProgressBar progressView = viewHolder.progressView;

      boolean isUrl;
      try {
         // Every bind starts from the plain-label state, because a recycled row may still show an
         // earlier spinner or status color.
         labelView.setText(label);
         labelView.setVisibility(View.VISIBLE);
         labelView.setTextColor(ThemeUtils.resolveThemeColor(labelView.getContext(), 2130968898));
         progressView.setVisibility(View.GONE);
         // Comparing from the literal side keeps a null type from throwing here; a null type then
         // throws at the client_action check and is caught by the third stage.
         isUrl = "url".equalsIgnoreCase(type);
      } catch (Exception ex) {
         LiveChatUtil.log(ex);
         return;
      }

      View container = viewHolder.container;

      int itemCount;
      try {
         if (isUrl) {
            // URL actions get only a link listener and never consult the client-action cache.
            container.setOnClickListener(new LinkClickListener(action));
         } else if (type.equalsIgnoreCase("client_action")) {
            String clientAction = action.getClientActionName();
            ArrayList<Hashtable<String, ClientAction>> items = Registry.items;
            // With a null or empty registry the row keeps its plain label and only gets the tap
            // listener below.
            if (items != null && items.size() > 0) {
               for(int j = 0; j < items.size(); ++j) {
                  Hashtable<String, ClientAction> hash = (Hashtable)items.get(j);
                  if (hash != null) {
                     // Lookup is by this message's id, so entries for other messages yield null
                     // and are skipped.
                     ClientAction newAction = (ClientAction)hash.get(this.message.getId());
                     if (newAction != null && newAction.clientActionName.equals(clientAction) && newAction.label.equals(label) && newAction.name.equals(name)) {
                        // Takes over the cached action's timer so it can be cancelled before a
                        // fresh countdown replaces it.
                        this.timer = newAction.timer;
                        long startTime = newAction.startTime;
                        boolean timerRunning;
                        // A startTime of 0 means no countdown is pending, which is what onFinish
                        // sets after a timeout.
                        if (startTime != 0L) {
                           // The cast binds to the long before the division, so the default 30000
                           // ms becomes 30 seconds.
                           int timeout = (int)preferences.ChatPreferences.preferences().getLong("timeout", 30000L) / 1000;
                           int deltaSeconds;
                           if (startTime > 0L) {
                              // With timeout 30 and a startTime 12 s ago, the elapsed part is 12
                              // and deltaSeconds is 18, so an 18000 ms countdown starts below; a
                              // negative startTime gives 0 and no timer.
                              deltaSeconds = timeout - (int)((System.currentTimeMillis() - startTime) / 1000L);
                           } else {
                              deltaSeconds = 0;
                           }

                           if (deltaSeconds != 0) {
                              // The previous countdown is stopped so it does not keep running
                              // alongside the replacement.
                              CountDownTimer previousTimer = this.timer;
                              if (previousTimer != null) {
                                 previousTimer.cancel();
                              }

                              // The new timer is stored back on the cached action so the next bind
                              // finds it, and this adapter joins the timer's target list as a
                              // LoaderTimerListener.
                              this.timer = new TimerDispatcher(deltaSeconds * 1000, newAction);
                              newAction.timer = this.timer;
                              ((ArrayList)this.timer.target).add(this);
                              this.timer.start();
                              timerRunning = true;
                           } else {
                              timerRunning = false;
                           }
                        } else {
                           timerRunning = false;
                        }

                        // A non-null status means the action already ended, so its text replaces
                        // the spinner.
                        if (newAction.status != null) {
                           labelView.setVisibility(View.VISIBLE);
                           String statusText = newAction.statusText;
                           if (statusText != null) {
                              // The literal text Timeout, as written by onFinish, is swapped for a
                              // string resource; any other text shows as stored.
                              labelView.setText(statusText.equalsIgnoreCase("Timeout")
                                      ? labelView.getContext().getResources().getString(2132017567) : newAction.statusText);
                              // Success gets one fixed color and failure or timeout another; any
                              // other status keeps the theme color set at the start.
                              if (newAction.status.equalsIgnoreCase("success")) {
                                 labelView.setTextColor(-16711936);
                              } else if (newAction.status.equalsIgnoreCase("failure") || newAction.status.equalsIgnoreCase("timeout")) {
                                 labelView.setTextColor(-65536);
                              }
                           }

                           // The rebuilt action has no status fields and keeps the timer only when
                           // one was started during this bind.
                           ClientAction updatedAction = new ClientAction(this.message.getId(), this.message.getId(), name, label, clientAction, null, null,
                                   timerRunning ? this.timer : null);
                           Hashtable updatedHash = new Hashtable<>();
                           updatedHash.put(String.valueOf(this.message.getId()), updatedAction);
                           // With removeonly true, the call only drops the matched registry entry;
                           // updatedHash is not added.
                           replaceCachedAction(updatedHash, this.message, name, label, clientAction, true);
                           break;
                        }

                        // A matched entry without a status is still in progress: spinner on, label
                        // hidden.
                        progressView.setVisibility(View.VISIBLE);
                        labelView.setVisibility(View.GONE);
                        break;
                     }

                     // Each non-null entry that does not match hides the spinner.
                     progressView.setVisibility(View.GONE);
                  }
               }
            }

            // Every client_action row gets the tap listener, whether or not a cache entry matched.
            container.setOnClickListener(new ClientActionListener(this, clientAction, label, name));
         }

         itemCount = this.getItemCount();
      } catch (Exception ex) {
         LiveChatUtil.log(ex);
         return;
      }

      // For 3 rows lastIndex is 2, so only the row at index 2 hides its separator.
      int lastIndex = itemCount - 1;
      View separator = viewHolder.separator;

      try {
         if (i == lastIndex) {
            separator.setVisibility(View.GONE);
         } else {
            separator.setVisibility(View.VISIBLE);
         }

      } catch (Exception ex) {
         LiveChatUtil.log(ex);
      }
   }

   /**
    * Child views are looked up once per holder here, so binds only read ActionViewHolder fields.
    */
   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater2.inflate(parent, 2131559052, parent, false);
      ActionViewHolder viewHolder = new ActionViewHolder(view);
      LinearLayout container = (LinearLayout)view.findViewById(2131365216);
      viewHolder.container = container;
      ViewDrawableUtils.applyRippleBackgroundDefaults(container, ThemeUtils.resolveThemeColor(container.getContext(), 2130969843), null, UiUtil.dpToPx(10), false, 0, 24);
      viewHolder.labelView = (TextView)view.findViewById(2131365212);
      viewHolder.labelView.setTypeface((Typeface)UiUtil.getFonts().mediumFont);
      viewHolder.separator = view.findViewById(2131365214);
      viewHolder.progressView = (ProgressBar)view.findViewById(2131365213);
      return viewHolder;
   }

   /**
    * Runs when an action's countdown ends: records a timeout on the action, swaps it into the
    * registry and rebinds the host's actions.
    */
   @Override
   public final void onFinish(ClientAction action) {
      action.status = "timeout";
      action.statusText = "Timeout";
      // Zeroing startTime keeps onBindViewHolder from starting another countdown for this action.
      action.startTime = 0L;
      Hashtable hash = new Hashtable();
      String messageId = action.messageId;
      // The replacement entry is keyed by the action's own messageId string.
      hash.put(messageId, action);
      ArrayList<Hashtable<String, ClientAction>> items = Registry.items;
      if (items != null) {
         for(int i = 0; i < items.size(); ++i) {
            Hashtable<String, ClientAction> currentAction = (Hashtable)items.get(i);
            if (currentAction != null) {
               ClientAction oldAction = (ClientAction)currentAction.get(messageId);
               if (oldAction != null && oldAction.clientActionName.equals(action.clientActionName) && oldAction.label.equals(action.label) && oldAction.name.equals(action.name)) {
                  // Same first-match replacement as replaceCachedAction, with the entry moved to
                  // the end of the list.
                  items.remove(i);
                  items.add(hash);
                  Registry.items = items;
                  break;
               }
            }
         }
      }

      // notifyDataSetChanged rebinds every row, which then shows the Timeout text from the updated
      // entry.
      RecyclerViewAdapter actionAdapter = this.host.actionAdapter;
      if (actionAdapter != null) {
         actionAdapter.notifyDataSetChanged();
      }

   }

   /**
    * Per-second ticks change nothing; only onFinish updates state.
    */
   @Override
   public final void onTick(int secondsLeft) {
   }
}
