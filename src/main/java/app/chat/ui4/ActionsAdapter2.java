/*
 * Binds display-card action buttons and follows pending client actions through the shared
 * Registry.items list, where each entry is a Hashtable from a message id to a ClientAction.
 * onBindViewHolder makes URL buttons open links. For client actions it finds the cached entry and
 * then restarts a countdown, shows a spinner, or shows the final status. When a countdown
 * restarts, the adapter adds itself to the new TimerDispatcher's target list. onFinish marks the
 * action as timed out, swaps its registry entry and refreshes the card holder's action adapter.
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

import casino.bet.TimerDispatcher;
import clientactions.ClientAction;
import core.ChatRefresher;
import app.ui.common.UiUtil;
import styling.LayoutInflater2;
import rating.ui.Registry;
import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;
import app.ui.theme.ThemeUtils;

public final class ActionsAdapter2 extends RecyclerViewAdapter implements LoaderTimerListener {
    /**
     * Takes the matched action's stored timer during a bind, so that timer can be cancelled before
     * a fresh one replaces it.
     */
    public TimerDispatcher countDownTimer;
    public final DisplayCardHolder holder;
    public final List items;
    public final Message message;

    public ActionsAdapter2(DisplayCardHolder holder, List items, Message message) {
        super();
        this.holder = holder;
        this.items = items;
        this.message = message;
    }

    /**
     * Removes the cached entry matching the given action; unless keepAtEnd is set,
     * newItem is appended in its place.
     */
    public static void updateCachedClientAction(Hashtable newItem, Message message, String name, String label, String clientActionName, boolean keepAtEnd) {
        // Only the first matching entry is touched. If nothing matches, the list is left as it is
        // and newItem is dropped. Registry.items must be non-null here, because this loop has no
        // null check.
        ArrayList items = Registry.items;
        for (int i = 0; i < items.size(); i++) {
            Hashtable item = (Hashtable) items.get(i);
            if (item != null) {
                ClientAction existing = (ClientAction) item.get(message.getId());
                if (existing != null && existing.clientActionName.equals(clientActionName) &&
                        existing.label.equals(label) && existing.name.equals(name)) {
                    // The method returns right after removing by index, so the shifted indices are
                    // never walked.
                    items.remove(i);
                    if (!keepAtEnd) {
                        items.add(newItem);
                    }
                    Registry.items = items;
                    return;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ActionViewHolder2 actionHolder = (ActionViewHolder2) viewHolder;
        Message message = this.message;
        // Any exception while binding is logged, not rethrown, so a bad item leaves the row in
        // whatever state it had reached.
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.items.get(i);
            String label = action.getLabel();
            String name = action.getName();
            String type = action.getType();
            TextView labelView = actionHolder.labelView;
            ProgressBar progressBar = actionHolder.progressBar;

            // Every bind first resets the row to its idle look, with the label shown in the theme
            // colour and the spinner hidden. Holders are recycled and may still show an earlier
            // status.
            labelView.setText(label);
            labelView.setVisibility(View.VISIBLE);
            labelView.setTextColor(ThemeUtils.resolveColor(labelView.getContext(), 2130968898));
            progressBar.setVisibility(View.GONE);
            // Type matching ignores case. Types other than url and client_action set no listener
            // in this method.
            boolean isUrl = type.equalsIgnoreCase("url");
            View buttonContainer = actionHolder.buttonContainer;
            if (isUrl) {
                buttonContainer.setOnClickListener(new LinkClickListener(action));
            } else if (type.equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList items = Registry.items;
                if (items != null && items.size() > 0) {
                    for (int j = 0; j < items.size(); j++) {
                        Hashtable item = (Hashtable) items.get(j);
                        if (item != null) {
                            ClientAction clientAction = (ClientAction) item.get(message.getId());
                            if (clientAction != null && clientAction.clientActionName.equals(clientActionName)
                                    && clientAction.label.equals(label) && clientAction.name.equals(name)) {
                                // The cached timer is adopted so that a countdown still running
                                // from an earlier bind can be cancelled before a new one replaces
                                // it.
                                this.countDownTimer = clientAction.timer;
                                long timeMillis = clientAction.startTime;
                                boolean timerStarted = false;
                                // A startTime of 0 means no countdown is pending, and onFinish
                                // resets it to 0.
                                if (timeMillis != 0) {
                                    // Remaining seconds are the timeout preference (default 30000
                                    // ms, so 30 s) minus the whole seconds elapsed since
                                    // startTime. For example, an action started 12 s ago gives 30
                                    // - 12 = 18, which becomes an 18000 ms dispatcher. A negative
                                    // startTime gives 0, and no timer is started.
                                    int timeout = (int) app.sync.SyncOptions.getPreferences().getLong("timeout", 30000L) / 1000;
                                    int diffSeconds = timeMillis > 0
                                        ? (timeout - ((int) ((ChatRefresher.getCurrentTime() - timeMillis) / 1000))) : 0;
                                    if (diffSeconds != 0) {
                                        CountDownTimer timer = this.countDownTimer;
                                        if (timer != null) {
                                            timer.cancel();
                                        }
                                        // The new dispatcher is stored back on the ClientAction so
                                        // later binds find it. This adapter goes into the
                                        // dispatcher's target list.
                                        this.countDownTimer = new TimerDispatcher(diffSeconds * 1000, clientAction);
                                        clientAction.timer = this.countDownTimer;
                                        ((ArrayList) this.countDownTimer.target).add(this);
                                        this.countDownTimer.start();
                                        timerStarted = true;
                                    }
                                }
                                // A non-null status shows the status text in place of the label.
                                // The literal "Timeout" is swapped for a string resource, and the
                                // colour depends on whether the status is success or
                                // failure/timeout.
                                if (clientAction.status != null) {
                                    labelView.setVisibility(View.VISIBLE);
                                    String status = clientAction.statusText;
                                    if (status != null) {
                                        if (status.equalsIgnoreCase("Timeout")) {
                                            labelView.setText(labelView.getContext().getResources().getString(2132017567));
                                        } else {
                                            labelView.setText(clientAction.statusText);
                                        }
                                        // Status comparison ignores case, so the "timeout" that
                                        // onFinish writes picks the same colour as a failure.
                                        if (clientAction.status.equalsIgnoreCase("success")) {
                                            labelView.setTextColor(-16711936);
                                        } else if (clientAction.status.equalsIgnoreCase("failure") ||
                                            clientAction.status.equalsIgnoreCase("timeout")) {
                                            labelView.setTextColor(-65536);
                                        }
                                    }
                                    // The rebuilt ClientAction carries a dispatcher only when this
                                    // bind started one.
                                    TimerDispatcher dispatcher = timerStarted ? this.countDownTimer : null;
                                    ClientAction newAction = new ClientAction(message.getId(), message.getId(), name, label,
                                            clientActionName, null, null, dispatcher);
                                    Hashtable table = new Hashtable();
                                    table.put(message.getId(), newAction);
                                    // Because keepAtEnd is true, updateCachedClientAction removes
                                    // the matching entry and does not add table.
                                    updateCachedClientAction(table, this.message, name, label, clientActionName, true);
                                    break;
                                }
                                // The entry matched but has no status yet, so the action is still
                                // pending and the spinner replaces the label.
                                progressBar.setVisibility(View.VISIBLE);
                                labelView.setVisibility(View.GONE);
                                break;
                            }
                            // This runs for each non-null entry that did not match, so the spinner
                            // stays hidden until a match is found.
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                // Client-action rows get the tap handler whether or not a cached entry was found.
                buttonContainer.setOnClickListener(new ActionClickListener2(this, clientActionName, label, name));
            }
            // The separator is hidden only under the last row. With 3 items, position 2 has no
            // separator.
            int lastIndex = getItemCount() - 1;
            View separator = actionHolder.separatorView;
            if (i == lastIndex) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each child view is looked up once at creation and stored on the holder, so binds never
        // call findViewById. The label always gets the regular font.
        View itemView = LayoutInflater2.inflate(parent, 2131559052, parent, false);
        ActionViewHolder2 holder = new ActionViewHolder2(itemView);
        holder.buttonContainer = (LinearLayout) itemView.findViewById(2131365216);
        holder.labelView = (TextView) itemView.findViewById(2131365212);
        holder.labelView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        holder.separatorView = itemView.findViewById(2131365214);
        holder.progressBar = (ProgressBar) itemView.findViewById(2131365213);
        return holder;
    }

    @Override
    public final void onFinish(ClientAction clientAction) {
        // Clearing startTime means a later bind starts no new countdown for this action.
        clientAction.status = "timeout";
        clientAction.statusText = "Timeout";
        clientAction.startTime = 0L;
        // The updated action is wrapped in a single-entry table keyed by its message id, the same
        // shape as every registry entry.
        Hashtable table = new Hashtable();
        String messageId = clientAction.messageId;
        table.put(messageId, clientAction);
        ArrayList items = Registry.items;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Hashtable item = (Hashtable) items.get(i);
                if (item != null) {
                    ClientAction existing = (ClientAction) item.get(messageId);
                    if (existing != null && existing.clientActionName.equals(clientAction.clientActionName) &&
                            existing.label.equals(clientAction.label) && existing.name.equals(clientAction.name)) {
                        // The matching entry is removed and the timed-out copy is appended at the
                        // end. If nothing matches, the copy is not stored anywhere.
                        items.remove(i);
                        items.add(table);
                        Registry.items = items;
                        break;
                    }
                }
            }
        }
        // This refreshes the adapter held by the card holder, so its rows rebind and read the
        // updated status from the registry.
        RecyclerViewAdapter adapter = this.holder.actionsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onTick(int i) {
        // empty implementation
    }
}
