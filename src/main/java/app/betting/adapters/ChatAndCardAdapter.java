/*
 * Drives one RecyclerView adapter in one of three modes, fixed by the constructor used and stored
 * in type: a selectable list of Cards (0), a mixed list of chats and calls (1), or a row of
 * department labels (2). The fields extra, items and listener mean different things in each mode,
 * so every method switches on type before casting them. onCreateViewHolder builds a holder for the
 * mode, and in mode 1 also for the view type that getItemViewType derives from each chat.
 * onBindViewHolder fills that holder from items or extra, and getItemCount reads the same
 * collection. In card mode the checked flag on each Cards object is shared state that
 * onBindViewHolder, getCheckedCards and clearSelection all read or reset.
 */
package app.betting.adapters;

import actions.ClickAction;
import app.ui2.ChatCallback;
import callbinding.CallItemBinding;
import app.callcard.CallViewHolder;
import calllist.MediaStatusMapping;
import app.chat4.CallOperatorUtil;
import app.chat.ui4.ChatClickListener;
import app.chat.ui4.ChatViewHolder;
import departments.ChatQueueRepository;
import ui.ChatUtils;
import app.chat3.AppConfig;
import app.chat.ui3.ConversationMode;
import app.chat.ui3.DepartmentSelectClickListener;
import app.chat.ui3.SectionViewHolder;
import app.casino.ui2.CardItemBinding;
import formatting.DateFormatter;
import app.chat.DisplayName;
import events.ChatEventBus;
import formatting.ChatTextFormatter;
import app.images.ImageLoader;
import styling.LayoutInflater2;
import operators.OperatorInfo;
import prefs.AppPreferences;
import keys.PrefKey;
import helpers.PrefsReader;
import app.livechat.provider.MobilistenProvider;
import repository.CallsRepository;
import app.chat.recycler.MultiViewAdapter;
import widgets.CallbackCountDownTimer;
import units.Dimensions;
import app.util.CoreUtils;
import app.ui.util.ViewDrawableUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.Cards;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.gson.JsonArray;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The mode never changes after construction. Cases 0 and 1 are named in each switch, and the
 * default branches serve mode 2. In setHasStableIds, getItemId and getItemViewType the default
 * branch also covers whichever of modes 0 and 1 is not named there.
 */
public final class ChatAndCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 means card list, 1 means chat and call list, 2 means department sections; being final
     * keeps the casts in every switch consistent with how the fields were filled.
     */
    public final int type;
    /**
     * Holds the Context in mode 0, used for the checked highlight color, and the JsonArray of
     * department names in mode 2. In mode 1 it is read as the ChatCallback given to each chat
     * holder; the mode 1 constructor leaves it null, so it has to be assigned from outside before
     * chat rows are created.
     */
    public Object extra;
    /**
     * Holds the List of Cards in mode 0 and the List of SalesIQChat in mode 1, which starts null
     * so getItemCount reports 0 until it is assigned. In mode 2 it is the MultiViewAdapter whose
     * source string marks the selected department.
     */
    public Object items;
    /**
     * Holds the View.OnClickListener given to each card binding in mode 0, and the String prefix
     * that is joined with a department name to detect the selection in mode 2.
     */
    public Object listener;

    /**
     * Mode 1 constructor: all three shared fields start null and are filled in by the caller.
     */
    public ChatAndCardAdapter() {
        this.type = 1;
    }

    /**
     * Mode 0 constructor: itemList is kept as is and read by position, so changes made to it are
     * seen on the next bind or count.
     */
    public ChatAndCardAdapter(Context mContext, ArrayList<Cards> itemList, View.OnClickListener listener) {
        this.type = 0;
        this.extra = mContext;
        this.items = itemList;
        this.listener = listener;
    }

    /**
     * Mode 2 constructor: departments supplies both the row count and the label text, and
     * selectionSource with prefix decides which row is highlighted.
     */
    public ChatAndCardAdapter(MultiViewAdapter selectionSource, String prefix, JsonArray departments) {
        this.type = 2;
        this.items = selectionSource;
        this.listener = prefix;
        this.extra = departments;
    }

    /**
     * Returns the checked cards in list order, as a new list each call, which is empty when
     * nothing is checked; for example, cards A (checked), B, C (checked) give [A, C]. It only
     * works in mode 0, where items is the card list.
     */
    public ArrayList getCheckedCards() {

        ArrayList<Cards> cardsArrayList = new ArrayList<>();
        for (int i = 0; i < ((List<Cards>)items).size(); i++) {
            if (((List<Cards>)items).get(i).isChecked()) {
                cardsArrayList.add(((List<Cards>)items).get(i));
            }
        }

        return cardsArrayList;
    }

    /**
     * Unchecks every card in the mode 0 list without removing any of them.
     */
    public void clearSelection() {

        for (Cards cards : (List<Cards>)items) {
            cards.setChecked(false);
        }

        // A full rebind is needed because each row's highlight is computed in onBindViewHolder
        // from the checked flag; after this every card row gets background color 0.
        notifyDataSetChanged();

    }

    /**
     * Builds holders per mode. Views that do not depend on the bound item, such as typefaces and
     * the unread badge shape, are set up once here, and binding later changes only text, colors,
     * visibility and listeners.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (this.type) {
            case 0 -> {
                // Card rows use a generated binding whose root becomes the holder view; the
                // binding is stored on the holder so onBindViewHolder can set its card and click
                // listener.
                CardItemBinding itemBinding = (CardItemBinding) LayoutInflater2.inflateBinding(parent, R.layout.card_item, parent);
                CardViewHolder textCardHolder = new CardViewHolder(itemBinding.root);
                textCardHolder.binding = itemBinding;
                return textCardHolder;
            }
            case 1 -> {
                // viewType comes from getItemViewType: the Call ordinal gets the call row layout,
                // and any other value gets the chat row layout.
                if (viewType == ConversationMode.Call.ordinal()) {
                    View view = LayoutInflater2.inflate(parent, R.layout.call_item, parent, false);
                    // Each required child is looked up in order, and i is updated before every
                    // lookup. If any lookup returns null, control falls out of the nested ifs with
                    // i still holding the id that was missing, and the exception below names it.
                    int i = R.id.endcall_chat_time;
                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.last_chat_message_title;
                        MobilistenTextView mobilistenTextView = ViewBindings.findChildViewById(view, i);
                        if (mobilistenTextView != null) {
                            i = R.id.last_name;
                            MobilistenTextView mobilistenTextView2 = ViewBindings.findChildViewById(view, i);
                            if (mobilistenTextView2 != null) {
                                i = R.id.mark_as_read_first_guide;
                                View markasothers = ViewBindings.findChildViewById(view, i);
                                if (markasothers != null) {
                                    i = R.id.not_now;
                                    Group group = ViewBindings.findChildViewById(view, i);
                                    if (group != null) {
                                        // The inflated root is cast to ConstraintLayout and
                                        // becomes the binding's root, which onBindViewHolder later
                                        // uses for the ripple background.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        i = R.id.siq_call_status_icon;
                                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            i = R.id.siq_group_join_switch;
                                            MobilistenTextView mobilistenTextView3 = ViewBindings.findChildViewById(view, i);
                                            if (mobilistenTextView3 != null) {
                                                i = 2131365205;
                                                MobilistenTextView mobilistenTextView4 = ViewBindings.findChildViewById(view, i);
                                                if (mobilistenTextView4 != null) {
                                                    i = R.id.siq_last_visitor_marker;
                                                    ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                                                    if (imageView3 != null) {
                                                        i = 2131365473;
                                                        MobilistenTextView mobilistenTextView5 = ViewBindings.findChildViewById(view, i);
                                                        if (mobilistenTextView5 != null) {
                                                            i = R.id.siq_passive_rating_submit;
                                                            ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                                                            if (imageView4 != null) {
                                                                CallItemBinding binding = new CallItemBinding(layout, mobilistenTextView, mobilistenTextView2, group, imageView2, mobilistenTextView3, mobilistenTextView4, mobilistenTextView5, imageView4);
                                                                return new CallViewHolder(
                                                                        binding,
                                                                        new com.zoho.salesiqembed.e(1, this),
                                                                        new ClickAction(this, 13, parent)
                                                                );
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when one of the lookups above returned null; getResourceName
                    // turns the failing id into its resource name for the message instead of a
                    // bare number.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                } else {
                    View view = LayoutInflater2.inflate(parent, R.layout.chat_item, parent, false);
                    ChatViewHolder chatViewHolder = new ChatViewHolder(view);
                    // The callback is taken from extra at creation, so every chat holder created
                    // later shares whatever object extra holds at that moment; a non-ChatCallback
                    // value fails this cast.
                    chatViewHolder.callback = (ChatCallback) extra;
                    chatViewHolder.sectionLayout = (ConstraintLayout) view.findViewById(R.id.siq_section_child);
                    chatViewHolder.imgHolder = (ImageView) view.findViewById(R.id.siq_chat_time);
                    chatViewHolder.statusIcon = (ImageView) view.findViewById(R.id.siq_chat_imgview);
                    chatViewHolder.titleView = (TextView) view.findViewById(R.id.siq_lastmsg);
                    // Headings use the heading typeface and the time, unread count and status
                    // texts use the text typeface, all taken from AppPreferences when the holder
                    // is created.
                    chatViewHolder.titleView.setTypeface((Typeface) AppPreferences.getTypefaces().headingTypeface);
                    chatViewHolder.messageView = (TextView) view.findViewById(R.id.siq_last_name);
                    // The 20dp minimum height keeps the message line from collapsing when a bind
                    // clears its text or leaves it empty.
                    chatViewHolder.messageView.setMinimumHeight(Dimensions.dpToPx(20));
                    chatViewHolder.timeView = (TextView) view.findViewById(R.id.siq_lastvisitor_time);
                    chatViewHolder.timeView.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                    chatViewHolder.loadingView = (ProgressBar) view.findViewById(R.id.siq_chat_loading);
                    chatViewHolder.hourGlassView = (ImageView) view.findViewById(R.id.siq_chat_hour_glass);
                    chatViewHolder.unreadCountView = (TextView) view.findViewById(R.id.siq_chat_tv_count);
                    chatViewHolder.unreadCountView.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                    // The unread count gets a circular background tinted with the theme's
                    // colorAccentPrimary, resolved from the badge's own context.
                    chatViewHolder.unreadCountView.setBackground(ChatUtils.createCircleDrawable(ChatUtils.getAttrColor(chatViewHolder.unreadCountView.getContext(), R.attr.colorAccentPrimary)));
                    chatViewHolder.statusView = (TextView) view.findViewById(R.id.siq_chat_status);
                    chatViewHolder.statusView.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                    chatViewHolder.openIndicator = (ImageView) view.findViewById(R.id.siq_chat_isopen);
                    return chatViewHolder;
                }
            }
            default -> {
                // Mode 2 rows: container receives the selection background, row receives the click
                // listener and label shows the department name.
                View view = LayoutInflater2.inflate(parent, R.layout.section_layout, parent, false);
                SectionViewHolder sectionViewHolder = new SectionViewHolder(view);
                sectionViewHolder.container = (LinearLayout) view.findViewById(R.id.container);
                sectionViewHolder.row = (RelativeLayout) view.findViewById(R.id.row);
                sectionViewHolder.label = (TextView) view.findViewById(R.id.section);
                sectionViewHolder.label.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                return sectionViewHolder;
            }
        }

    }

    /**
     * Fills a holder for position i. Holders are recycled, so each branch sets every visible
     * property it may have changed on an earlier bind rather than relying on the layout defaults.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Mode 0 binds the card; mode 1 dispatches on holder class, matching the layout chosen in
        // onCreateViewHolder; the default branch binds a department label.
        switch (this.type) {
            case 0 -> {
                CardViewHolder textCardHolder = (CardViewHolder) viewHolder;
                CardItemBinding binding = textCardHolder.binding;
                binding.card = (Cards) ((List<Cards>)items).get(i);
                // Marks the card variable dirty so the binding rebinds it
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                // Together with the dirty flag above, these calls make the binding apply the new
                // card on its next rebind pass rather than immediately.
                binding.notifyCardChanged();
                binding.requestRebind();

                // The same listener is set on every card row, so it must work out which card was
                // tapped from the view it receives.
                textCardHolder.binding.setClickListener((View.OnClickListener) listener);
                // Checked cards get colorPrimary and others color 0, which is transparent; the
                // flag is read at getAdapterPosition rather than i, and both give the same row
                // during a normal bind.
                textCardHolder.binding.cardLayout.setBackgroundColor(((Cards) ((List<Cards>)items).get(textCardHolder.getAdapterPosition())).isChecked() ? ContextCompat.getColor((Context) extra, R.color.colorPrimary) : 0);

            }
            case 1 -> {
                if (viewHolder instanceof ChatViewHolder) {
                    ChatViewHolder sectionHolder = (ChatViewHolder) viewHolder;
                    // Mode 1 requires items to be a List of SalesIQChat; the chat is stored on the
                    // holder so its avatar, time and listener helpers read the same object.
                    SalesIQChat ch = (SalesIQChat) ((List) items).get(i);
                    sectionHolder.chat = ch;
                    sectionHolder.loadAvatar(sectionHolder.imgHolder);
                    // Resets what earlier binds may have set: the message is cleared and its color
                    // restored, and the loading, open and status icons are hidden. The branches
                    // below turn on only what this chat needs.
                    sectionHolder.messageView.setText((CharSequence) null);
                    sectionHolder.messageView.setTextColor(com.bumptech.glide.d_2.k(sectionHolder.getContext(), R.attr.colorContentPrimary));
                    sectionHolder.loadingView.setVisibility(View.GONE);
                    sectionHolder.openIndicator.setVisibility(View.GONE);
                    sectionHolder.statusIcon.setVisibility(View.GONE);
                    // Statuses other than 3 and 4 show the status badge with the open label on a
                    // rounded success-colored background; statuses 3 and 4 take the else branch
                    // near the end of this block.
                    if (ch.getStatus() != 4 && ch.getStatus() != 3) {
                        sectionHolder.statusView.setVisibility(View.VISIBLE);
                        sectionHolder.statusView.setBackground(ChatUtils.createRoundedDrawable(ChatUtils.getAttrColor(sectionHolder.statusView.getContext(), R.attr.colorContentSuccess), AppPreferences.dpToPx(10.0F), 0, 0));
                        sectionHolder.statusView.setText(R.string.siq_status_open);
                        // Status 2: the title is the unescaped attender name and the message line
                        // is the last message.
                        if (ch.getStatus() == 2) {
                            sectionHolder.titleView.setText(LiveChatUtil.unescapeHtml(ch.getAttenderName()));
                            sectionHolder.bindLastMessage(sectionHolder.messageView, ch);
                        } else if (ch.getStatus() == 1 || ch.getStatus() == 5) {
                            sectionHolder.bindLastMessage(sectionHolder.titleView, ch);
                            // Defaults to null, so the proactive comparison below is skipped when
                            // no proactive chat id was stored.
                            String proactiveChatId = AppPreferences.getPreferences().getString("proactive_chid", null);
                            // Connecting is shown when the chat id is the literal "temp_chid", the
                            // chat is triggered, it matches the stored proactive chat id while
                            // LiveChatUtil reports the proactive form context started, or the
                            // conversation id equals the chat id. A null chat id always gives the
                            // awaiting text.
                            if (ch.getChid() != null && ((ch.getChid().equalsIgnoreCase("temp_chid") || ch.isTriggeredChat()) || (proactiveChatId != null && ch.getChid().equalsIgnoreCase(proactiveChatId) && LiveChatUtil.isProActiveFormContextStarted()) || (ch.getConvID() != null && ch.getConvID().equals(ch.getChid())))) {
                                sectionHolder.loadingView.setVisibility(View.VISIBLE);
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.siq_connecting));

                            } else {
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.siq_operator_awaiting));
                            }
                        } else {
                            // Remaining open statuses: the title prefers the attender name, then a
                            // department-based title, and finally the last message.
                            sectionHolder.bindLastMessage(sectionHolder.messageView, ch);
                            if (ch.getAttenderName() != null && ch.getAttenderName().length() > 0) {
                                sectionHolder.titleView.setText(LiveChatUtil.unescapeHtml(ch.getAttenderName()));
                            } else if (ch.getDepartmentName() != null && ch.getDepartmentName().length() > 0) {
                                String departmentName = ch.getDepartmentName();
                                // The bold span covers the last deptNameLength characters of the
                                // formatted text. It lands on the name only when the
                                // siq_departments string ends with its argument; for example, a
                                // 20-character result for the name "Sales" bolds characters 15 to
                                // 20.
                                int deptNameLength = departmentName != null ? departmentName.length() : 0;
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                if (deptNameLength > 0) {
                                    spannableStringBuilder.append(sectionHolder.titleView.getContext().getString(R.string.siq_departments, departmentName));
                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.length() - deptNameLength, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                if (!TextUtils.isEmpty(ch.getAttenderName())) {
                                    spannableStringBuilder.append(sectionHolder.titleView.getContext().getString(R.string.siq_operator, ch.getAttenderName()));
                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.length() - ch.getAttenderName().length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                sectionHolder.titleView.setText(spannableStringBuilder);
                            } else {
                                sectionHolder.bindLastMessage(sectionHolder.titleView, ch);
                            }
                        }

                        // A status 2 chat with remaining time overrides the message with an
                        // inactivity notice, shows the hour glass in the danger color and hides
                        // the unread badge. This and the next branch run after the status text
                        // above, so they win over it.
                        if (ch.getStatus() == 2 && ch.getRemainingTime() > 0) {
                            sectionHolder.hourGlassView.setVisibility(View.VISIBLE);
                            sectionHolder.hourGlassView.setColorFilter(ChatUtils.getAttrColor(sectionHolder.hourGlassView.getContext(), R.attr.colorDangerPrimary));
                            // The argument joins the remaining time and the trimmed 13th entry of
                            // ChatUtils.unitLabels with one space, then trims the whole; a
                            // remaining time of 3 gives "3 " followed by that label.
                            sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.siq_chat_inactive, (ch.getRemainingTime() + " " + ChatUtils.unitLabels[12].trim()).trim()));
                            sectionHolder.messageView.setTextColor(ChatUtils.getAttrColor(sectionHolder.messageView.getContext(), 2130970018));
                            sectionHolder.unreadCountView.setVisibility(View.GONE);
                        } else if (ch.getUnreadCount() > 0 && ch.getLastMessage() != null && ch.getLastMessage().getSender() != null && !ch.getLastMessage().getSender().equals(LiveChatUtil.getAnnonID())) {
                            sectionHolder.messageView.setTextColor(com.bumptech.glide.d_2.k(sectionHolder.getContext(), 2130970013));
                            sectionHolder.hourGlassView.setVisibility(View.GONE);
                            sectionHolder.unreadCountView.setVisibility(View.VISIBLE);
                            sectionHolder.unreadCountView.setText(String.valueOf(ch.getUnreadCount()));
                        } else {
                            sectionHolder.hourGlassView.setVisibility(View.GONE);
                            sectionHolder.unreadCountView.setVisibility(View.GONE);
                            sectionHolder.messageView.setTextColor(ChatUtils.getAttrColor(sectionHolder.messageView.getContext(), R.attr.colorContentPrimary));
                        }

                        // Queue and waiting timer handling applies only to statuses 1, 5 and 2,
                        // and may replace the message text set above.
                        String queueText = "";
                        if (ch.getStatus() == 1 || ch.getStatus() == 5 || ch.getStatus() == 2) {
                            if (ch.canShowQueue() && ch.getQueuePosition() > 0) {
                                // Pads the queue position to at least two digits: position 3
                                // becomes "03", while 12 stays "12".
                                DecimalFormat formatter = new DecimalFormat("00");
                                boolean isMultipleDepartment = ch.getStatus() == 5;
                                // Status 5 is passed as the multiple-department flag when fetching
                                // the department list for this conversation.
                                List departmentChatIds = ChatQueueRepository.getDepartments(null, ch.getConvID(), isMultipleDepartment);
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                // With more than one department the text is the department name, "
                                // | ", then the queue text. Only the part after the separator is
                                // colored secondary.
                                if (departmentChatIds != null && departmentChatIds.size() > 1) {
                                    queueText = ch.getDepartmentName() + " | " + (AppConfig.isQueuePositionEnabled() ? sectionHolder.messageView.getContext().getResources().getString(R.string.siq_queue_position, formatter.format(ch.getQueuePosition())) : sectionHolder.messageView.getContext().getString(R.string.queued));
                                    spannableStringBuilder.append(queueText);
                                    // The span starts after the name plus the three characters of
                                    // " | ": for "Sales | Queued" the name is 5 characters long,
                                    // so the span runs from 8 to 14.
                                    spannableStringBuilder.setSpan(new ForegroundColorSpan(com.bumptech.glide.d_2.k(sectionHolder.messageView.getContext(), R.attr.colorContentSecondary)), ch.getDepartmentName().length() + 3, queueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sectionHolder.messageView.setTextColor(com.bumptech.glide.d_2.k(sectionHolder.messageView.getContext(), R.attr.colorContentPrimary));
                                } else {
                                    spannableStringBuilder.append((AppConfig.isQueuePositionEnabled() ? sectionHolder.messageView.getContext().getResources().getString(R.string.siq_queue_position, formatter.format(ch.getQueuePosition())) : sectionHolder.messageView.getContext().getString(R.string.queued)));
                                    sectionHolder.messageView.setTextColor(ChatUtils.getAttrColor(sectionHolder.messageView.getContext(), R.attr.colorContentSecondary));
                                }
                                sectionHolder.messageView.setText(spannableStringBuilder);
                            } else if ((LiveChatUtil.getChatWaitingTime() > 0 && ch.getStatus() == 1) || ch.getStatus() == 5) {
                                long timeElapsedTillAssigned = ch.getWaitingTimerStartTime();
                                long chat_wait_time_in_ms = LiveChatUtil.getChatWaitingTime();
                                // The configured wait is converted to an int total and combined
                                // with the chat's timer start time to get the remaining value that
                                // the timer below uses as seconds.
                                int total = LiveChatUtil.getInteger(chat_wait_time_in_ms);
                                int remaining = LiveChatUtil.getTimeRemaining(timeElapsedTillAssigned, total);
                                // A recycled holder may still own the timer of its previous chat,
                                // so it is cancelled before a new one can start; if remaining is
                                // not positive, no timer runs after this.
                                if (sectionHolder.waitingTimer != null) {
                                    sectionHolder.waitingTimer.cancel();
                                }
                                if (remaining > 0) {
                                    // remaining is multiplied by 1000 for the timer, so 45 becomes
                                    // 45000. The holder listens to its own timer, and the chat is
                                    // posted on ChatEventBus once the timer starts.
                                    CallbackCountDownTimer waitingTimer = new CallbackCountDownTimer(sectionHolder.chat.getChid(), remaining * 1000);
                                    sectionHolder.waitingTimer = waitingTimer;
                                    waitingTimer.listeners.add(sectionHolder);
                                    sectionHolder.waitingTimer.start();
                                    ChatEventBus.post(sectionHolder.chat);
                                }
                            }
                            // A status 2 chat never keeps a waiting timer left over from an
                            // earlier bind of the same holder.
                            if (ch.getStatus() == 2) {
                                if (sectionHolder.waitingTimer != null) {
                                    sectionHolder.waitingTimer.cancel();
                                }
                            }
                        }
                    } else {
                        // Statuses 3 and 4: no status badge, and the title is the formatted
                        // question, prefixed with "#", the visit id and " | " when a visit id is
                        // present.
                        sectionHolder.statusView.setVisibility(View.GONE);

                        Spannable spannable = ChatTextFormatter.getInstance().formatText(LiveChatUtil.unescapeHtml(ch.getQuestion()), null, true);
                        sectionHolder.titleView.setText(new SpannableStringBuilder(ch.getVisitid() == null || ch.getVisitid().length() <= 0 ? "" : "#" + ch.getVisitid() + " | ").append(spannable));

                        // Status 3 shows the unserved text and icon when the missed time equals
                        // the last initiated time, and the missed text and icon otherwise.
                        if (ch.getStatus() == 3) {
                            sectionHolder.statusIcon.setVisibility(View.VISIBLE);
                            if (ch.getMissedTime() == ch.getChatLastInitiatedTime().longValue()) {
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.status_unserved));
                                sectionHolder.statusIcon.setImageResource(R.drawable.siq_ic_unserved);
                            } else {
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.status_mis));
                                sectionHolder.statusIcon.setImageResource(R.drawable.siq_ic_missed);
                            }
                        } else if (ch.getAttenderName() != null && !ch.getAttenderName().isEmpty()) {
                            Spannable attenderNameSpannable = ChatTextFormatter.getInstance().formatText(LiveChatUtil.unescapeHtml(ch.getAttenderName()), null, true);
                            sectionHolder.messageView.setText(attenderNameSpannable);
                        } else {
                            // Status 4 without an attender: a status key of "open", compared
                            // ignoring case, gives the missed text and icon, and any other key,
                            // null included, gives unserved.
                            sectionHolder.statusIcon.setVisibility(View.VISIBLE);
                            String status = ch.getStatusKey();
                            if ("open".equalsIgnoreCase(status)) {
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.status_mis));
                                sectionHolder.statusIcon.setImageResource(R.drawable.siq_ic_missed);
                            } else {
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.status_unserved));
                                sectionHolder.statusIcon.setImageResource(R.drawable.siq_ic_unserved);
                            }
                        }
                        // Every status 3 or 4 row ends with the primary text color and with the
                        // unread badge and hour glass hidden, whatever an earlier bind showed.
                        sectionHolder.messageView.setTextColor(ChatUtils.getAttrColor(sectionHolder.messageView.getContext(), R.attr.colorContentPrimary));
                        sectionHolder.unreadCountView.setVisibility(View.GONE);
                        sectionHolder.hourGlassView.setVisibility(View.GONE);
                    }

                    // The time is bound after all branches, so it appears for every chat row
                    // whatever its status.
                    sectionHolder.bindTime(sectionHolder.timeView);

                    // A new listener is made on every bind so the click always refers to the chat
                    // now shown by this recycled row.
                    ChatClickListener listener = new ChatClickListener(sectionHolder, ch);
                    sectionHolder.rootView.setOnClickListener(listener);

                    // Anchor the message text after the loading or hour glass icon when one of them is shown
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Constraints are cloned from the row as it is now and applied again on every
                    // bind, because a recycled row may still carry the other anchoring.
                    constraintSet.clone(sectionHolder.sectionLayout);
                    // The message line starts under the title when neither the spinner nor the
                    // hour glass is visible, and after the loading view otherwise, so the visible
                    // icon does not overlap the text.
                    if (sectionHolder.loadingView.getVisibility() != View.VISIBLE && sectionHolder.hourGlassView.getVisibility() != View.VISIBLE) {
                        constraintSet.connect(R.id.siq_last_name, ConstraintSet.START, R.id.siq_lastmsg, ConstraintSet.START);
                    } else {
                        constraintSet.connect(R.id.siq_last_name, ConstraintSet.START, R.id.siq_chat_loading, ConstraintSet.END);
                    }
                    constraintSet.applyTo(sectionHolder.sectionLayout);
                } else if (viewHolder instanceof CallViewHolder) {
                    CallViewHolder holder = (CallViewHolder) viewHolder;
                    SalesIQChat chat = (SalesIQChat) ((List) items).get(i);
                    CallItemBinding binding = holder.binding;
                    holder.chat = chat;
                    // Any failure while styling the ripple background is logged and swallowed, so
                    // the rest of the call row still binds.
                    try {
                        ConstraintLayout root = (ConstraintLayout) binding.root;
                        ViewDrawableUtils.applyRippleBackgroundDefaults(
                                root,
                                com.bumptech.glide.d_2.l(holder.getContext(), R.attr.siq_chat_row_background, -1f),
                                null,
                                null,
                                false,
                                0,
                                30
                        );
                    } catch (Throwable th) {
                        LiveChatUtil.log(th);
                    }
                    // Stays -1 unless a media status is mapped below; -1 matches none of the icon
                    // cases and so clears the icon.
                    int media_icon = -1;
                    SalesIQChat.Media chatMedia = chat.getMedia();
                    SalesIQChat.Media.Status mediaStatus = chatMedia != null ? chatMedia.status : null;
                    SalesIQChat.Media.Status cancelled = SalesIQChat.Media.Status.CANCELLED;
                    ImageView userDp = (ImageView) binding.siqUserDp;
                    // Unless the media status is CANCELLED, the avatar is loaded and the padding
                    // and background from a possible earlier cancelled bind are cleared.
                    if (mediaStatus != cancelled) {
                        holder.loadAvatar(userDp);
                        userDp.setBackgroundColor(0);
                        userDp.setPadding(0, 0, 0, 0);
                    } else {
                        // A cancelled call shows a placeholder image inset by 10dp on each side
                        // over a themed previous-status background.
                        int padding = Dimensions.dpToPx(10);
                        userDp.setPadding(padding, padding, padding, padding);
                        Drawable d = com.bumptech.glide.d_2.b(holder.getContext(), R.drawable.bg_call_previous_status_icon, com.bumptech.glide.d_2.l(holder.getContext(), R.attr.siq_image_placeholder, -1f));
                        userDp.setBackground(d);
                        ImageLoader.loadImage(userDp, R.drawable.siq_operator_missed_placeholder, null, false, true, null, null, null, null, null, false, 4076);
                    }

                    // The provider may not have a context yet, and that case is handled below.
                    Context ctx = MobilistenProvider.getContext();
                    // The flag is true when no context or resources are available or the
                    // siq_isgroup_call_overview_mode resource is true; in all those cases the
                    // operator lookup below is skipped.
                    final boolean isGroupCall = (ctx == null || ctx.getResources() == null) ||
                            ctx.getResources().getBoolean(R.bool.siq_isgroup_call_overview_mode);

                    String callOperator = null;

                    // Outside that mode the operator name comes first from the chat's call extras
                    // and, if that is empty, from the operator info held by the calls repository.
                    if (!isGroupCall) {
                        SalesIQChat.Extras extras = chat.getExtras();
                        if (extras != null &&
                                extras.call != null &&
                                extras.call.a != null &&
                                extras.call.a.length() > 0) {
                            callOperator = extras.call.a;
                        } else {
                            // Only a non-empty name is taken, so an operator object with a blank
                            // name leaves callOperator null for the fallback logic below.
                            OperatorInfo operator = (OperatorInfo) ((CallsRepository) AppConfig.callsRepository.getValue()).getDataSource().getOperatorInfo();
                            if (operator != null && operator.name != null && operator.name.length() > 0) {
                                callOperator = operator.name;
                            }
                        }
                    }

                    MobilistenTextView mobilistenTextView = (MobilistenTextView) binding.operatorName;
                    // Statuses 1, 2 and 4 keep a name already found. Without one they use the
                    // attender name, unless it is empty or the CallsOperatorNameVisibility
                    // preference (default true) is off, and then fall back to the default operator
                    // name.
                    if (chat.getStatus() == 1 ||
                            chat.getStatus() == 2 ||
                            chat.getStatus() == 4) {
                        if (callOperator == null) {
                            String operatorName = chat.getAttenderName();
                            if (operatorName != null) {
                                operatorName = CoreUtils.unescapeHtml(operatorName);
                                // When the preference is off the attender name is dropped, so the
                                // default name is shown even if the chat has an attender.
                                if (!PrefsReader.getBoolean(PrefKey.CallsOperatorNameVisibility, true)) {
                                    operatorName = null;
                                }
                                if (operatorName == null || operatorName.length() <= 0) operatorName = null;
                            }
                            if (operatorName != null) {
                                callOperator = operatorName;
                            } else {
                                callOperator = CallOperatorUtil.getDefaultOperatorName();
                            }
                        }
                    } else {
                        // Every other status always shows the default operator name, replacing any
                        // name found from extras or the repository.
                        callOperator = CallOperatorUtil.getDefaultOperatorName();
                    }

                    // The name is wrapped in a DisplayName with the flag true and formatted by
                    // ChatTextFormatter before it is shown.
                    DisplayName displayName = new DisplayName(callOperator, true);
                    mobilistenTextView.setText(ChatTextFormatter.getInstance().format(displayName));

                    // The chat builds its own last message text for the call row from the holder's
                    // context.
                    SpannableStringBuilder message = chat.getLastMessageContentForCall(holder.getContext());
                    ((MobilistenTextView) binding.lastMessage).setText(message);

                    // The same bindTime helper that chat rows use fills the call row's time view.
                    holder.bindTime((MobilistenTextView) binding.siqLastModifiedTime);

                    // Ended (4) and missed (3) calls take their icon from the media status, others from the queue
                    Integer statusIconRes = R.drawable.siq_ic_missed;
                    // The icon starts as the missed drawable, so any path below that leaves it
                    // unchanged shows the missed icon.
                    SalesIQChat currentChat = holder.chat;
                    // Active calls, and the case where the holder has no chat, show the queue
                    // chiclet when the queue can be shown and the position is above zero, and the
                    // primary call icon otherwise.
                    if (currentChat == null || (currentChat.getStatus() != 4 && currentChat.getStatus() != 3)) {
                        if (currentChat != null && currentChat.canShowQueue()
                                && CoreUtils.intOrZero(Integer.valueOf(currentChat.getQueuePosition())) > 0) {
                            statusIconRes = R.drawable.siq_ic_queued_position_chiclet;
                        } else {
                            statusIconRes = R.drawable.siq_ic_call_primary;
                        }
                    } else {
                        // A null media, or media without a status, leaves chatStatus null, which
                        // leaves media_icon at -1.
                        SalesIQChat.Media currentMedia = currentChat.getMedia();
                        SalesIQChat.Media.Status chatStatus = currentMedia != null ? currentMedia.status : null;
                        // Status 3 with non-cancelled media keeps the missed icon. Status 4, or
                        // any cancelled status 3, goes through MediaStatusMapping.
                        if (currentChat.getStatus() != 3 || chatStatus == cancelled) {
                            if (chatStatus != null) {
                                media_icon = MediaStatusMapping.$SwitchMap$com$zoho$livechat$android$models$SalesIQChat$Media$Status[chatStatus.ordinal()];
                            }
                            // Mapped value 1 selects the unserved call icon, values 2 and 3 keep
                            // the missed icon, and any other value, including -1, clears the icon.
                            if (media_icon == 1) {
                                statusIconRes = R.drawable.siq_ic_call_unserved;
                            } else if (media_icon != 2 && media_icon != 3) {
                                statusIconRes = null;
                            }
                        }
                    }

                    Drawable chatMediaIcon;
                    // The drawable is resolved with the holder's theme; a null resource clears the
                    // status icon so it does not keep an earlier icon.
                    if (statusIconRes != null) {
                        Resources resources = holder.getContext().getResources();
                        Resources.Theme theme = holder.getContext().getTheme();
                        chatMediaIcon = ResourcesCompat.getDrawable(resources, statusIconRes.intValue(), theme);
                    } else {
                        chatMediaIcon = null;
                    }
                    ((ImageView) binding.callStatusIcon).setImageDrawable(chatMediaIcon);

                    SalesIQChat chat4 = holder.chat;
                    // Department name and start time both read holder.chat, and each shows empty
                    // when it is null.
                    String str = chat4 != null ? chat4.getDepartmentName() : null;
                    ((MobilistenTextView) binding.departmentName).setText(str);

                    SalesIQChat chat5 = holder.chat;
                    String str2 = null;
                    if (chat5 != null) {
                        Long chatLastInitiatedTime = chat5.getChatLastInitiatedTime();
                        // The last initiated time is formatted with two patterns, one in 24-hour
                        // form (HH:mm) and one with an am/pm marker (hh:mm aa); no time leaves the
                        // field empty.
                        str2 = chatLastInitiatedTime != null ? DateFormatter.formatDateTime(chatLastInitiatedTime, "dd/MM/yyyy, HH:mm", "dd/MM/yyyy, hh:mm aa") : null;
                    }
                    ((MobilistenTextView) binding.chatTime).setText(str2);

                    // The holder's downloadRequiredCheck function decides per chat whether the
                    // download control is shown or hidden, and the value it returns must be a
                    // Boolean.
                    boolean isDownloadRequired = ((Boolean) holder.downloadRequiredCheck.invoke(chat)).booleanValue();
                    if (isDownloadRequired) {
                        holder.showDownload();
                    } else {
                        holder.hideDownload();
                    }
                }
            }
            default -> {
                // Mode 2: the label for position i comes from the i-th element of the JsonArray in
                // extra.
                SectionViewHolder sectionHolder = (SectionViewHolder) viewHolder;
                String name = a2_2.h(((JsonArray) this.extra).get(i));
                sectionHolder.label.setText(name);
                String str = (String) ((MultiViewAdapter) this.items).source;
                String str2 = (String) this.listener;
                // A row is selected when the source equals the prefix, one space, then the name;
                // with prefix "Dept" and name "Sales" it must equal "Dept Sales" exactly, case
                // included.
                boolean isEqual = (str.equals(str2 + " " + name));

                // Both states use a fresh shape with 4dp corners. The selected row is filled with
                // a theme attribute color and gets white text, and the others get a 1px #545454
                // outline with the primary text color.
                if (isEqual) {
                    Context context = sectionHolder.itemView.getContext();
                    GradientDrawable shape = new GradientDrawable();
                    shape.setCornerRadius(AppPreferences.dpToPx(4.0F));
                    shape.setColor(ChatUtils.getAttrColor(context, 2130968898));
                    sectionHolder.container.setBackground(shape);
                    sectionHolder.label.setTextColor(Color.WHITE);
                } else {
                    Context context = sectionHolder.container.getContext();
                    GradientDrawable shape = new GradientDrawable();
                    shape.setCornerRadius(AppPreferences.dpToPx(4.0F));
                    shape.setStroke(1, Color.parseColor("#545454"));
                    sectionHolder.container.setBackground(shape);
                    sectionHolder.label.setTextColor(ChatUtils.getAttrColor(context, R.attr.colorContentPrimary));
                }

                // The listener is given this adapter, the name and the holder, so a tap can act on
                // the selection and on this row.
                DepartmentSelectClickListener departmentListener = new DepartmentSelectClickListener(this, name, sectionHolder);
                sectionHolder.row.setOnClickListener(departmentListener);
            }
        }

    }

    @Override
    public int getItemCount() {

        // Each mode counts its own backing collection: the card list, the chat list or the
        // JsonArray.
        switch (this.type) {
            case 0 -> {
                return ((List<Cards>)this.items).size();
            }
            case 1 -> {
                // Mode 1 reports an empty list while items is unassigned; mode 2 does the same
                // with extra below.
                return this.items == null ? 0 : ((List<SalesIQChat>) this.items).size();
            }
            default -> {
                return this.extra == null ? 0 : ((JsonArray) this.extra).size();
            }
        }

    }

    /**
     * Card mode forces stable ids whatever argument is passed. RecyclerView rejects this call with
     * an IllegalStateException once observers are registered, so it has to be made before the
     * adapter is attached.
     */
    @Override
    public void setHasStableIds(boolean status) {
        switch (this.type) {
            case 0 -> super.setHasStableIds(true);
            default -> super.setHasStableIds(status);
        }
    }

    /**
     * In card mode the stable id is the position, so an id follows its slot rather than its card
     * when the list changes; other modes use RecyclerView's default.
     */
    @Override
    public long getItemId(int position) {
        switch (this.type) {
            case 0 -> {
                return position;
            }
            default -> {
                return super.getItemId(position);
            }
        }
    }

    /**
     * Only mode 1 has more than one view type; other modes return RecyclerView's default of 0.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.type) {
            case 1 -> {
                // Chats whose getType equals the Call constant report ConversationMode.Call's
                // ordinal and all others report Chat's, which is the value onCreateViewHolder
                // compares against.
                return ((((SalesIQChat)((List<SalesIQChat>) this.items).get(position)).getType()) == com.zoho.livechat.android.models.i_2.Call ? ConversationMode.Call : ConversationMode.Chat).ordinal();
            }
            default -> {
                return super.getItemViewType(position);
            }
        }

    }

}
