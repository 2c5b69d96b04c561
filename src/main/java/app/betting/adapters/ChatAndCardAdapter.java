package app.betting.adapters;

import app.ui2.ChatCallback;
import app.chat.ui4.ChatClickListener;
import app.chat.ui4.ChatViewHolder;
import departments.ChatQueueRepository;
import ui.ChatUtils;
import app.chat3.AppConfig;
import app.chat.ui3.ConversationMode;
import events.ChatEventBus;
import formatting.ChatTextFormatter;
import styling.LayoutInflater2;
import prefs.AppPreferences;
import widgets.CallbackCountDownTimer;
import units.Dimensions;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Partial copy of pending/src/main/java/app/betting/adapters/ChatAndCardAdapter.java (scaffolding): only
 * its mode 1 with its chat rows (the conversations list, ConversationsFragment). Its call rows need the
 * calls' list parts (CallViewHolder's binding, CallOperatorUtil, CallsRepository), its mode 0 (the joker
 * card grid) waits with app.casino3, and its mode 2 (the department picker) needs app.chat.recycler's
 * MultiViewAdapter and app.chat.ui3's department holders. The pending original replaces this file.
 */
public final class ChatAndCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int type;
    public Object extra;
    public Object items;
    public Object listener;

    /**
     * Mode 1 leaves items and extra null. The row count stays 0 until items is set to a List of
     * SalesIQChat, and extra must hold a ChatCallback before chat rows are created.
     */
    public ChatAndCardAdapter() {
        this.type = 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Typefaces and the unread badge background are set once per holder here, not
                    // on every bind.
                    View view = LayoutInflater2.inflate(parent, R.layout.chat_item, parent, false);
                    ChatViewHolder chatViewHolder = new ChatViewHolder(view);
                    chatViewHolder.callback = (ChatCallback) extra;
                    chatViewHolder.sectionLayout = (ConstraintLayout) view.findViewById(R.id.siq_section_child);
                    chatViewHolder.imgHolder = (ImageView) view.findViewById(R.id.siq_chat_time);
                    chatViewHolder.statusIcon = (ImageView) view.findViewById(R.id.siq_chat_imgview);
                    chatViewHolder.titleView = (TextView) view.findViewById(R.id.siq_lastmsg);
                    chatViewHolder.titleView.setTypeface((Typeface) AppPreferences.getTypefaces().headingTypeface);
                    chatViewHolder.messageView = (TextView) view.findViewById(R.id.siq_last_name);
                    // Keeps the message line at least 20dp tall, because binding first clears its
                    // text to null.
                    chatViewHolder.messageView.setMinimumHeight(Dimensions.dpToPx(20));
                    chatViewHolder.timeView = (TextView) view.findViewById(R.id.siq_lastvisitor_time);
                    chatViewHolder.timeView.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                    chatViewHolder.loadingView = (ProgressBar) view.findViewById(R.id.siq_chat_loading);
                    chatViewHolder.hourGlassView = (ImageView) view.findViewById(R.id.siq_chat_hour_glass);
                    chatViewHolder.unreadCountView = (TextView) view.findViewById(R.id.siq_chat_tv_count);
                    chatViewHolder.unreadCountView.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                    chatViewHolder.unreadCountView.setBackground(ChatUtils.createCircleDrawable(ChatUtils.getAttrColor(chatViewHolder.unreadCountView.getContext(), R.attr.colorAccentPrimary)));
                    chatViewHolder.statusView = (TextView) view.findViewById(R.id.siq_chat_status);
                    chatViewHolder.statusView.setTypeface((Typeface) AppPreferences.getTypefaces().textTypeface);
                    chatViewHolder.openIndicator = (ImageView) view.findViewById(R.id.siq_chat_isopen);
                    return chatViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ChatViewHolder) {
                    ChatViewHolder sectionHolder = (ChatViewHolder) viewHolder;
                    SalesIQChat ch = (SalesIQChat) ((List) items).get(i);
                    sectionHolder.chat = ch;
                    sectionHolder.loadAvatar(sectionHolder.imgHolder);
                    // Holders are recycled, so the message and the loading, open and status icons
                    // are reset first. The branches below turn back on only what the current chat
                    // needs.
                    sectionHolder.messageView.setText((CharSequence) null);
                    sectionHolder.messageView.setTextColor(com.bumptech.glide.d_2.k(sectionHolder.getContext(), R.attr.colorContentPrimary));
                    sectionHolder.loadingView.setVisibility(View.GONE);
                    sectionHolder.openIndicator.setVisibility(View.GONE);
                    sectionHolder.statusIcon.setVisibility(View.GONE);
                    // Statuses 3 and 4 are the closed rows handled in the else branch. Every other
                    // status is shown with the open badge.
                    if (ch.getStatus() != 4 && ch.getStatus() != 3) {
                        sectionHolder.statusView.setVisibility(View.VISIBLE);
                        sectionHolder.statusView.setBackground(ChatUtils.createRoundedDrawable(ChatUtils.getAttrColor(sectionHolder.statusView.getContext(), R.attr.colorContentSuccess), AppPreferences.dpToPx(10.0F), 0, 0));
                        sectionHolder.statusView.setText(R.string.siq_status_open);
                        // Status 2 puts the attender in the title. Statuses 1 and 5 put the last
                        // message in the title and a connecting or awaiting note underneath.
                        if (ch.getStatus() == 2) {
                            sectionHolder.titleView.setText(LiveChatUtil.unescapeHtml(ch.getAttenderName()));
                            sectionHolder.bindLastMessage(sectionHolder.messageView, ch);
                        } else if (ch.getStatus() == 1 || ch.getStatus() == 5) {
                            sectionHolder.bindLastMessage(sectionHolder.titleView, ch);
                            String proactiveChatId = AppPreferences.getPreferences().getString("proactive_chid", null);
                            // "Connecting" plus a spinner is shown for a placeholder or triggered
                            // chat id, for the stored proactive chat while its form context is
                            // running, or when the conversation id still equals the chat id. A
                            // visible spinner also moves the message text in the constraint step
                            // below.
                            if (ch.getChid() != null && ((ch.getChid().equalsIgnoreCase("temp_chid") || ch.isTriggeredChat()) || (proactiveChatId != null && ch.getChid().equalsIgnoreCase(proactiveChatId) && LiveChatUtil.isProActiveFormContextStarted()) || (ch.getConvID() != null && ch.getConvID().equals(ch.getChid())))) {
                                sectionHolder.loadingView.setVisibility(View.VISIBLE);
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.siq_connecting));

                            } else {
                                sectionHolder.messageView.setText(sectionHolder.messageView.getContext().getString(R.string.siq_operator_awaiting));
                            }
                        } else {
                            sectionHolder.bindLastMessage(sectionHolder.messageView, ch);
                            // Title fallback for the other open statuses: attender name, then a
                            // department label, then the last message.
                            if (ch.getAttenderName() != null && ch.getAttenderName().length() > 0) {
                                sectionHolder.titleView.setText(LiveChatUtil.unescapeHtml(ch.getAttenderName()));
                            } else if (ch.getDepartmentName() != null && ch.getDepartmentName().length() > 0) {
                                String departmentName = ch.getDepartmentName();
                                int deptNameLength = departmentName != null ? departmentName.length() : 0;
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                if (deptNameLength > 0) {
                                    spannableStringBuilder.append(sectionHolder.titleView.getContext().getString(R.string.siq_departments, departmentName));
                                    // Bold covers the last deptNameLength characters, so the name
                                    // is bold only when the resource places it at the end. For
                                    // example, a builder length of 17 and a name length of 5 give
                                    // the span 12 to 17.
                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.length() - deptNameLength, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                if (!TextUtils.isEmpty(ch.getAttenderName())) {
                                    spannableStringBuilder.append(sectionHolder.titleView.getContext().getString(R.string.siq_operator, ch.getAttenderName()));
                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.length() - ch.getAttenderName().length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                sectionHolder.titleView.setText(spannableStringBuilder);
                            } else {
                                sectionHolder.bindLastMessage(sectionHolder.messageView, ch);
                            }
                        }

                        // An assigned chat with time left overrides the message set above with the
                        // inactive countdown in the danger colour, and hides the unread badge.
                        if (ch.getStatus() == 2 && ch.getRemainingTime() > 0) {
                            sectionHolder.hourGlassView.setVisibility(View.VISIBLE);
                            sectionHolder.hourGlassView.setColorFilter(ChatUtils.getAttrColor(sectionHolder.hourGlassView.getContext(), R.attr.colorDangerPrimary));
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

                        String queueText = "";
                        if (ch.getStatus() == 1 || ch.getStatus() == 5 || ch.getStatus() == 2) {
                            if (ch.canShowQueue() && ch.getQueuePosition() > 0) {
                                // Pads the queue position to at least two digits: 3 gives "03", 12
                                // gives "12", 123 gives "123".
                                DecimalFormat formatter = new DecimalFormat("00");
                                boolean isMultipleDepartment = ch.getStatus() == 5;
                                // Status 5 looks up queued chats across multiple departments.
                                List departmentChatIds = ChatQueueRepository.getDepartments(null, ch.getConvID(), isMultipleDepartment);
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                // With more than one queued chat, the department name and " | "
                                // come first. The secondary colour starts after the name plus 3
                                // characters, so "Sales | …" is coloured from index 8.
                                if (departmentChatIds != null && departmentChatIds.size() > 1) {
                                    queueText = ch.getDepartmentName() + " | " + (AppConfig.isQueuePositionEnabled() ? sectionHolder.messageView.getContext().getResources().getString(R.string.siq_queue_position, formatter.format(ch.getQueuePosition())) : sectionHolder.messageView.getContext().getString(R.string.queued));
                                    spannableStringBuilder.append(queueText);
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
                                int total = LiveChatUtil.getInteger(chat_wait_time_in_ms);
                                int remaining = LiveChatUtil.getTimeRemaining(timeElapsedTillAssigned, total);
                                // A recycled holder may still own a timer from an earlier chat, so
                                // that timer is cancelled before it is replaced.
                                if (sectionHolder.waitingTimer != null) {
                                    sectionHolder.waitingTimer.cancel();
                                }
                                if (remaining > 0) {
                                    // The timer is keyed by chat id and gets remaining × 1000 (45
                                    // gives 45000). The holder is added as a listener before
                                    // start.
                                    CallbackCountDownTimer waitingTimer = new CallbackCountDownTimer(sectionHolder.chat.getChid(), remaining * 1000);
                                    sectionHolder.waitingTimer = waitingTimer;
                                    waitingTimer.listeners.add(sectionHolder);
                                    sectionHolder.waitingTimer.start();
                                    ChatEventBus.post(sectionHolder.chat);
                                }
                            }
                            // Once a chat is assigned (status 2), its waiting countdown is
                            // stopped.
                            if (ch.getStatus() == 2) {
                                if (sectionHolder.waitingTimer != null) {
                                    sectionHolder.waitingTimer.cancel();
                                }
                            }
                        }
                    } else {
                        // Closed rows get no open badge. The title is prefixed with "#visitid | "
                        // only when the visit id is non-empty.
                        sectionHolder.statusView.setVisibility(View.GONE);

                        Spannable spannable = ChatTextFormatter.getInstance().formatText(LiveChatUtil.unescapeHtml(ch.getQuestion()), null, true);
                        sectionHolder.titleView.setText((ch.getVisitid() == null || ch.getVisitid().length() <= 0 ? "" : "#" + ch.getVisitid() + " | ") + spannable);

                        if (ch.getStatus() == 3) {
                            sectionHolder.statusIcon.setVisibility(View.VISIBLE);
                            // For status 3, the row reads unserved when the missed time equals the
                            // last initiated time, and missed otherwise.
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
                            // With no attender, a status key of "open" (any case) is shown as
                            // missed and every other key as unserved.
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
                        // Closed rows always use the primary colour and never show the badge or
                        // the hour glass.
                        sectionHolder.messageView.setTextColor(ChatUtils.getAttrColor(sectionHolder.messageView.getContext(), R.attr.colorContentPrimary));
                        sectionHolder.unreadCountView.setVisibility(View.GONE);
                        sectionHolder.hourGlassView.setVisibility(View.GONE);
                    }

                    sectionHolder.bindTime(sectionHolder.timeView);

                    // The listener is rebuilt on each bind so it refers to the chat now shown, not
                    // the one the holder had before.
                    ChatClickListener listener = new ChatClickListener(sectionHolder, ch);
                    sectionHolder.rootView.setOnClickListener(listener);

                    // Anchor the message text after the loading or hour glass icon when one of them is shown
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning the current constraints on every bind replaces the START link a
                    // previous chat set instead of keeping it.
                    constraintSet.clone(sectionHolder.sectionLayout);
                    if (sectionHolder.loadingView.getVisibility() != View.VISIBLE && sectionHolder.hourGlassView.getVisibility() != View.VISIBLE) {
                        constraintSet.connect(R.id.siq_last_name, ConstraintSet.START, R.id.siq_lastmsg, ConstraintSet.START);
                    } else {
                        constraintSet.connect(R.id.siq_last_name, ConstraintSet.START, R.id.siq_chat_loading, ConstraintSet.END);
                    }
                    constraintSet.applyTo(sectionHolder.sectionLayout);
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : ((List<SalesIQChat>) this.items).size();
    }

    /**
     * In mode 1, chats of type Call map to the ConversationMode.Call ordinal, which
     * onCreateViewHolder checks, and every other chat maps to the Chat ordinal. The other modes
     * use a single view type.
     */
    @Override
    public int getItemViewType(int position) {
        return ((((SalesIQChat)((List<SalesIQChat>) this.items).get(position)).getType()) == com.zoho.livechat.android.models.i_2.Call ? ConversationMode.Call : ConversationMode.Chat).ordinal();
    }
}
