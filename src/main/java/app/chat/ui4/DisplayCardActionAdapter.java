/*
 * Lists a display card's actions as rows and keeps each client-action row in step with shared
 * entries in Registry.items, a static list of hashtables keyed by message id. onBindViewHolder
 * finds the entry whose action name, label and name match the row, resumes its countdown from the
 * remaining time, and shows either the entry's status text or a loading bar. When a countdown
 * ends, onFinish marks the entry as timed out, puts it back into Registry.items and has the parent
 * holder's actions adapter rebind, so the row then shows the timeout text. Rows of type url get a
 * link click listener instead.
 */
package app.chat.ui4;

import android.graphics.Typeface;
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

import core.ChatRefresher;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;
import views.ViewUtils;
import clientactions.ClientAction;
import rating.ui.Registry;
import casino.bet.TimerDispatcher;
import androidx.recyclerview.widget.RecyclerView;

public final class DisplayCardActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoaderTimerListener {
    /**
     * Action objects for the card; when null, getItemCount reports 0 rows.
     */
    public final List actions;
    /**
     * Holds the timer of the last matched client-action entry; it is cancelled and replaced when a
     * countdown is resumed.
     */
    public TimerDispatcher countDownTimer;
    public final Message.Meta.DisplayCard displayCard;
    /**
     * Supplies displayIndex, which selects the card element used while binding, and
     * actionsAdapter, which onFinish refreshes.
     */
    public final DisplayCardViewHolder parentAdapter;
    public final Message message;

    public DisplayCardActionAdapter(DisplayCardViewHolder parentAdapter, ArrayList arrayList, Message.Meta.DisplayCard displayCard, Message message) {
        this.parentAdapter = parentAdapter;
        this.actions = arrayList;
        this.displayCard = displayCard;
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        List list = this.actions;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Binding is wrapped in nested try blocks that log exceptions. A failure while setting the
     * click listener logs and returns before the divider is set, leaving the divider as the
     * recycled row had it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Message.Meta.DisplayCard displayCard = this.displayCard;
        Message message = this.message;
        Message.Meta.DisplayCard.Element element = null;
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.actions.get(position);
            String label = action.getLabel();
            String name = action.getName();

            // i stays 0, the value of View.VISIBLE, so the calls that pass it show the text.
            int i = 0;
            if (displayCard.getElements() != null) {
                // Gets the element at the parent's displayIndex. It stays null when the card has
                // no elements, and the registry removal below is then skipped.
                element = (Message.Meta.DisplayCard.Element) displayCard.getElements().get(this.parentAdapter.displayIndex);
            }

            TextView textView = itemViewHolder.titleText;

            View loadingBar = itemViewHolder.loadingBar;
            try {
                textView.setText(label);
                textView.setVisibility(i);
                // Each bind resets label, colour and loading bar so a recycled row does not keep a
                // previous status colour.
                textView.setTextColor(ThemeUtils.resolveColor(textView.getContext(), 2130968898));
                loadingBar.setVisibility(View.GONE);
                // Type comparison ignores case, and types other than url and client_action get no
                // new click listener.
                boolean equalsIgnoreCase = action.getType().equalsIgnoreCase("url");

                View actionClickView = itemViewHolder.container;
                try {
                    if (equalsIgnoreCase) {
                        actionClickView.setOnClickListener(new LinkClickListener(action));
                    } else if (action.getType().equalsIgnoreCase("client_action")) {
                        String clientAction = action.getClientActionName();
                        // An entry matches only when its message id, client action name, label and
                        // name all equal this row's.
                        ArrayList arrayList = Registry.items;
                        if (arrayList != null && arrayList.size() > 0) {
                            for (int index = 0; index < arrayList.size(); index++) {
                                Hashtable hashtable = (Hashtable) arrayList.get(index);
                                if (hashtable != null) {
                                    ClientAction clientActionEntry = (ClientAction) hashtable.get(message.getId());
                                    if (clientActionEntry != null && clientActionEntry.clientActionName.equals(clientAction) && clientActionEntry.label.equals(label) && clientActionEntry.name.equals(name)) {
                                        boolean isTimerStarted = false;
                                        this.countDownTimer = clientActionEntry.timer;
                                        long startTime = clientActionEntry.startTime;
                                        // A startTime of 0 means there is no countdown to resume;
                                        // onFinish sets it to 0 once a countdown ends.
                                        if (startTime != 0) {
                                            int remainingSeconds = 0;
                                            // The timeout is read in milliseconds from
                                            // preferences, default 30000, and turned into seconds.
                                            // Example: with the default of 30 s and an action
                                            // started 12 s ago, remainingSeconds = 30 - 12 = 18,
                                            // so a new 18000 ms timer replaces the old one. A
                                            // negative startTime leaves remainingSeconds at 0, and
                                            // no timer starts.
                                            int timeoutSeconds = ((int) app.sync.SyncOptions.getPreferences().getLong("timeout", 30000L)) / 1000;
                                            if (startTime > 0) {
                                                remainingSeconds = timeoutSeconds - ((int) ((ChatRefresher.getCurrentTime() - startTime) / 1000));
                                            }
                                            // Resume the countdown for the time that is left
                                            if (remainingSeconds != 0) {
                                                TimerDispatcher timerDispatcher = this.countDownTimer;
                                                if (timerDispatcher != null) {
                                                    // The old timer is cancelled before the replacement
                                                    // is created so that two countdowns never run for
                                                    // one entry.
                                                    timerDispatcher.cancel();
                                                }
                                                TimerDispatcher timerDispatcher2 = new TimerDispatcher(remainingSeconds * 1000, clientActionEntry);
                                                this.countDownTimer = timerDispatcher2;
                                                // The new timer is also stored on the entry so the
                                                // next bind finds and cancels it, and this adapter
                                                // is added to the timer's target list.
                                                clientActionEntry.timer = timerDispatcher2;
                                                ((ArrayList) timerDispatcher2.target).add(this);
                                                this.countDownTimer.start();
                                                isTimerStarted = true;
                                            }
                                        }
                                        // A non-null status replaces the label with the status
                                        // text. A null status shows the loading bar and hides the
                                        // label.
                                        if (clientActionEntry.status != null) {
                                            Message msg = message;

                                            textView.setVisibility(i);
                                            String statusText = clientActionEntry.statusText;
                                            if (statusText != null) {
                                                // The literal Timeout that onFinish sets is swapped
                                                // for a string resource; other status texts are
                                                // shown as given.
                                                if (statusText.equalsIgnoreCase("Timeout")) {
                                                	statusText = textView.getContext().getResources().getString(2132017567);
                                                } else {
                                                    statusText = clientActionEntry.statusText;
                                                }
                                                textView.setText(statusText);
                                                // Success gets one fixed colour and failure or
                                                // timeout another; any other status keeps the colour
                                                // set above.
                                                if (clientActionEntry.status.equalsIgnoreCase("success")) {
                                                    textView.setTextColor(-16711936);
                                                } else if (clientActionEntry.status.equalsIgnoreCase("failure") || clientActionEntry.status.equalsIgnoreCase("timeout")) {
                                                    textView.setTextColor(-65536);
                                                }
                                            }
                                            if (element != null) {
                                                ClientAction clientActionEntry2 = new ClientAction(msg.getId(), element.getId(), name, label, clientAction, null, null, isTimerStarted ? this.countDownTimer : null);
                                                Hashtable hashtable2 = new Hashtable();
                                                hashtable2.put(msg.getId(), clientActionEntry2);
                                                Message clientMsgId = this.message;
                                                ArrayList arrayList2 = Registry.items;
                                                // Removes the first entry matching this row from
                                                // Registry.items. The loop stops right after the
                                                // removal, so the shifted indices are never walked.
                                                for (int removeIndex = 0; removeIndex < arrayList2.size(); removeIndex++) {
                                                    Hashtable hashtable3 = (Hashtable) arrayList2.get(removeIndex);
                                                    if (hashtable3 != null) {
                                                        ClientAction clientActionEntry3 = (ClientAction) hashtable3.get(clientMsgId.getId());
                                                        if (clientActionEntry3 != null && (clientActionEntry3.clientActionName.equals(clientAction) && (clientActionEntry3.label.equals(label) && clientActionEntry3.name.equals(name)))) {
                                                            arrayList2.remove(removeIndex);
                                                            Registry.items = arrayList2;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            loadingBar.setVisibility(View.VISIBLE);
                                            textView.setVisibility(View.GONE);
                                        }
                                        // Only the first matching entry is handled.
                                        break;
                                    } else {
                                        // Entries that do not match hide the loading bar; a later
                                        // matching entry can still show it.
                                        loadingBar.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // Every client_action row gets this listener, whether or not an entry
                        // matched.
                        actionClickView.setOnClickListener(new ClickActionListener(this, clientAction, label, name, 2));
                    }
                } catch (Exception exception) {
                    LiveChatUtil.log(exception);
                    return;
                }
                int itemCount = getItemCount() - 1;

                try {
                    View divider = itemViewHolder.divider;
                    try {
                        // The last row hides its divider. With 3 actions itemCount is 2, so
                        // position 2 hides it and positions 0 and 1 show it.
                        if (position == itemCount) {
                            divider.setVisibility(View.GONE);
                        } else {
                            divider.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception exception) {
                        LiveChatUtil.log(exception);
                    }
                } catch (Exception exception) {
                    LiveChatUtil.log(exception);
                }
            } catch (Exception exception) {
                LiveChatUtil.log(exception);
            }
        } catch (Exception exception) {
            LiveChatUtil.log(exception);
        }
    }

	/**
	 * Inflates the row layout and caches its container, title, divider and loading bar on the
	 * holder; the title font is set once here rather than on each bind.
	 */
	@Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewUtils.inflate(viewGroup, 2131559052, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(inflate);
        itemViewHolder.container = (LinearLayout) inflate.findViewById(2131365216);
        itemViewHolder.titleText = (TextView) inflate.findViewById(2131365212);
        itemViewHolder.titleText.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        itemViewHolder.divider = inflate.findViewById(2131365214);
        itemViewHolder.loadingBar = (ProgressBar) inflate.findViewById(2131365213);

		return itemViewHolder;
	}

	/**
	 * Receives the entry whose countdown ended. Setting startTime to 0 keeps onBindViewHolder from
	 * resuming its timer again.
	 */
	@Override
    public final void onFinish(ClientAction clientActionEntry) {
        clientActionEntry.status = "timeout";
        clientActionEntry.statusText = "Timeout";
        clientActionEntry.startTime = 0L;
        Hashtable hashtable = new Hashtable();
        hashtable.put(clientActionEntry.messageId, clientActionEntry);
        ArrayList arrayList = Registry.items;
        if (arrayList != null) {
            for (int index = 0; index < arrayList.size(); index++) {
                Hashtable hashtable2 = (Hashtable) arrayList.get(index);
                if (hashtable2 != null) {
                    ClientAction clientActionEntry2 = (ClientAction) hashtable2.get(clientActionEntry.messageId);
                    if (clientActionEntry2 != null && clientActionEntry2.clientActionName.equals(clientActionEntry.clientActionName) && clientActionEntry2.label.equals(clientActionEntry.label) && clientActionEntry2.name.equals(clientActionEntry.name)) {
                        // The matching hashtable is removed and a new one holding the updated
                        // entry is appended, so the entry moves to the end of the list. If nothing
                        // matches, nothing is added.
                        arrayList.remove(index);
                        arrayList.add(hashtable);
                        break;
                    }
                }
            }
        }
        Registry.items = arrayList;
        DisplayCardViewHolder displayCardViewHolder = this.parentAdapter;
        // Rebinding the rows makes the timed-out row show its status instead of the loading bar.
        displayCardViewHolder.actionsAdapter.notifyDataSetChanged();
    }

    /**
     * Ticks are ignored, so rows change only on bind and on finish.
     */
    @Override
    public final void onTick(int i) {
    }

}
