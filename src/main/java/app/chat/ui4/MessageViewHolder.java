package app.chat.ui4;

import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.MessageStatus;
import app.sync.SyncOptions;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;
import entities.Sender;
import listeners.CardListener;
import preferences.ChatPreferences;
import recycler.ViewHolder;

/**
 * The base of the chat's message rows (the SDK's message holder, which the first commit lacks),
 * with the members its rows use: the bound message, its bubble, the screen its actions go to, and
 * the bind that shows the message's sender, text and, for the visitor's own messages, its status.
 */
public class MessageViewHolder extends ViewHolder {
    public Message message;
    /** The bound message, as the calendar card names it. */
    public Message currentMessage;
    public ViewGroup bubbleLayout;
    public ConstraintLayout parentLayout;
    public CardListener listener;
    /** The same listener, as the input cards name it (the chat screen). */
    public app.chat.callbacks.ChatMessageCallback callback;
    /** The screen the card's answers go to, as the choice cards name it. */
    public app.chat.callbacks.ChatMenuListener actionListener;
    /** The same screen, as the article card names it. */
    public app.chat.callbacks.ChatMenuListener menuListener;
    /** What a long press on the row does: the list's message actions (set by the list). */
    public View.OnLongClickListener actionsListener;
    /** The row's content layout, where rows built in code add their views. */
    public ConstraintLayout contentLayout;

    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    public MessageViewHolder(View itemView, CardListener actionListener) {
        super(itemView);
        this.listener = actionListener;
        if (actionListener instanceof app.chat.callbacks.ChatMessageCallback) {
            this.callback = (app.chat.callbacks.ChatMessageCallback) actionListener;
        }
    }

    public TextView getMessageTextView() {
        return (TextView) this.itemView.findViewById(R.id.siq_msg_text);
    }

    /**
     * The visitor's own messages: stored here with the visitor as their sender (entities.Sender),
     * or synced from the server with the visitor's id (or screen name) as their sender.
     */
    public boolean isSelfMessage() {
        return isSelf(message);
    }

    /** Whether the message is the visitor's own (see isSelfMessage). */
    public static boolean isSelf(Message message) {
        String sender = message != null ? message.getSender() : null;
        if (sender == null) {
            return false;
        }
        if (sender.startsWith("{")) {
            String id = SyncOptions.gson.fromJson(sender, Sender.class).getId();
            return id != null && id.equals(ChatPreferences.preferences().getString("visitor_id", null));
        }
        return sender.equals(ChatPreferences.preferences().getString("screenname", null))
                || sender.equals(ChatPreferences.preferences().getString("visitor_id", null));
    }

    /** The message's text view, as the link card names it. */
    public TextView getContentView() {
        return getMessageTextView();
    }

    /** Whether the message came from the other side (not the visitor's own). */
    public boolean isIncoming() {
        return !isSelfMessage();
    }

    /** The rating card's name for isSelfMessage. */
    public boolean isOwnMessage() {
        return isSelfMessage();
    }

    /** The row's time line. */
    public TextView getTimeView() {
        return (TextView) this.itemView.findViewById(R.id.siq_msg_time);
    }

    /** Pads the bubble by the dimension the theme gives the attribute (none when the theme leaves it unset). */
    public void applyLayoutStyle(View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_DIMENSION) {
            int padding = (int) value.getDimension(view.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
        }
    }

    public void bind(SalesIQChat chat, Message message) {
        this.message = message;
        this.currentMessage = message;
        TextView sender = (TextView) this.itemView.findViewById(R.id.siq_msg_sender);
        TextView status = (TextView) this.itemView.findViewById(R.id.siq_msg_status);
        getMessageTextView().setText(message.getContent());
        boolean self = isSelfMessage();
        if (sender != null) {
            sender.setText(self ? null : (message.getSenderName() != null ? message.getSenderName() : message.getSender()));
            sender.setVisibility(self ? View.GONE : View.VISIBLE);
        }
        if (status != null) {
            status.setVisibility(self ? View.VISIBLE : View.GONE);
            status.setText(statusText(message.getStatus()));
        }
    }

    /** Fills the view's background with the colour the theme gives the attribute. */
    public void applyBackground(View view, int attr) {
        view.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(view.getContext(), attr), UiUtil.dpToPx(12.0f), 0, 0));
    }

    /** Outlines the view with a stroke of the given width in the colour the theme gives the attribute. */
    public void applyStroke(View view, int width, int attr) {
        view.setBackground(ThemeUtils.createRoundedBackground(0, UiUtil.dpToPx(4.0f), width, ThemeUtils.resolveThemeColor(view.getContext(), attr)));
    }

    /** An input card's field: a row that hands each edit to this holder when it watches its text. */
    public void setupInputField(EditText field) {
        if (this instanceof TextWatcher) {
            field.addTextChangedListener((TextWatcher) this);
        }
    }

    /** Puts the field's cursor after its text. */
    public void resetInputStyle(EditText field) {
        field.setSelection(field.getText().length());
    }

    /** The card's footer (its status line) shows the message's time unless the card hides it. */
    /** The calendar card's time line: shown (as bindFooter) when show is true. */
    public void bindTimeView(Message message, boolean show, TextView timeView) {
        bindFooter(message, !show, timeView);
    }

    public void bindFooter(Message message, boolean hidden, TextView footer) {
        footer.setVisibility(hidden ? View.GONE : View.VISIBLE);
        footer.setText(hidden ? null : DateFormat.getTimeFormat(footer.getContext()).format(new java.util.Date(message.getServerTime())));
    }

    /** An attachment's download address on the chat server, as the file rows build it (MessageClickListener2's image download). */
    public static urls.AttachmentInfo createAttachmentInfo(SalesIQChat chat, Message.Attachment attachment) {
        urls.AttachmentInfo info = SyncOptions.buildUrl("visitor/v2/%1$s/conversations/%2$s/download", com.zoho.livechat.android.utils.LiveChatUtil.getScreenName(), chat.getVisitorid());
        info.addParameter("url", attachment.getUrl());
        info.addParameter("file_size", String.valueOf(attachment.getSize()));
        info.addParameter("file_name", String.valueOf(attachment.getFileName()));
        return info;
    }

    /** The option row's bottom padding under a card's options. */
    public static int getBottomPadding() {
        return UiUtil.dpToPx(8.0f);
    }

    /** A message bubble's corner radius (the image card's lower corners). */
    public static float getBubbleRadius() {
        return UiUtil.dpToPx(12.0f);
    }

    /** The display card's inner boxes' corner radius. */
    public static int getBubbleCornerRadius() {
        return UiUtil.dpToPx(12.0f);
    }

    /** An article card's corner radius. */
    public static int getCardRadius() {
        return getBubbleCornerRadius();
    }

    /** A department row's corner radius. */
    public static int getBorderRadius() {
        return UiUtil.dpToPx(12.0f);
    }

    /** An option row's corner radius. */
    public static int getOptionCornerRadius() {
        return UiUtil.dpToPx(12.0f);
    }

    /** The long press's listener (actionsListener), as the avatar row names it. */
    public View.OnLongClickListener getLongClickListener() {
        return actionsListener;
    }

    /** Adds a view built in code to the row's layout (with the given layout params, if any). */
    public static void addToLayout(ConstraintLayout layout, View view, ViewGroup.LayoutParams params) {
        if (params != null) {
            layout.addView(view, params);
        } else {
            layout.addView(view);
        }
    }

    /** The screen's density (pixels per dp). */
    public static float getDensityFactor() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The screen's font scale. */
    public static float getScreenFactor() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    /** The message text's size (sp). */
    public static final kotlin.Lazy<Integer> fontSize = kotlin.LazyKt.lazy(() -> 14);

    /** The larger corners (a card's top corners). */
    public static float getLargeCornerRadius() {
        return UiUtil.dpToPx(16.0f);
    }

    /** An option chip's corner radius. */
    public static float getCornerRadius() {
        return UiUtil.dpToPx(12.0f);
    }

    /** An option chip's text margins. */
    public static int getHorizontalMargin() {
        return UiUtil.dpToPx(12.0f);
    }

    public static int getVerticalMargin() {
        return UiUtil.dpToPx(8.0f);
    }

    /** A star-rating card's icon margin (6 stars) and small icon size (9 or 10 stars). */
    public static int getIconMargin() {
        return UiUtil.dpToPx(7.0f);
    }

    public static int getSmallIconSize() {
        return UiUtil.dpToPx(20.0f);
    }

    /** A carousel row's list of cards. */
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return (androidx.recyclerview.widget.RecyclerView) this.itemView.findViewById(R.id.siq_cards_list);
    }

    /** Whether rows leave room for the sender's avatar (the chat shows none). */
    public static boolean hasAvatarSpace() {
        return false;
    }

    public static int getScreenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The room before a carousel's first card, and after the row's cards. */
    public static int getStartOffset() {
        return UiUtil.dpToPx(8.0f);
    }

    public int getEndMargin() {
        return UiUtil.dpToPx(8.0f);
    }

    /** Tells the visitor that the card needs at least minimum choices (the code's own message). */
    public void showMinimumSelectionError(int minimum) {
        android.content.Context context = this.itemView.getContext();
        android.widget.Toast.makeText(context, context.getString(R.string.livechat_min_selection_required, minimum), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The row's message actions: a long press on the row opens them. */
    public void bindActions(Message message) {
        this.itemView.setOnLongClickListener(actionsListener);
    }

    public void bindChatMessage(SalesIQChat chat, Message message) {
        bind(chat, message);
    }

    /** Sending (and Uploading) until the server has stored the message; Failure and WmsFailure as failed. */
    public static int statusText(MessageStatus status) {
        switch (status) {
            case Sending:
            case Uploading:
                return R.string.siq_status_sending;
            case Failure:
            case WmsFailure:
                return R.string.siq_status_failed;
            default:
                return R.string.siq_status_sent;
        }
    }

    // The attachment rows' members (FileAttachmentViewHolder, ChatMessageItem).

    public android.content.Context getItemContext() {
        return this.itemView.getContext();
    }

    /** An operator's (or bot's) message, not the visitor's own. */
    public boolean isReceivedMessage() {
        return !isSelfMessage();
    }

    /** An attachment's comment shows in the row's text line. */
    public TextView getCommentView() {
        return getMessageTextView();
    }

    public TextView getStatusView() {
        return (TextView) this.itemView.findViewById(R.id.siq_msg_status);
    }

    public void bindStatus(Message message) {
        getStatusView().setText(statusText(message.getStatus()));
    }

    public static int getCommentTopMargin() {
        return UiUtil.dpToPx(4.0f);
    }

    /** A bubble's corner radii (x,y per corner). */
    public static float[] getCornerRadii() {
        float radius = getCornerRadius();
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    /** The quoted message's sender line (rows with a reply quote override it). */
    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getPrimaryText() {
        return null;
    }

    /** The quoted message's text line. */
    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getSecondaryText() {
        return null;
    }

    /** An attachment row: the common lines, then its comment. */
    public void bindAttachment(SalesIQChat chat, Message message) {
        bind(chat, message);
        bindComment(message);
    }

    /** The quote of the message this one replies to, hidden when it replies to none. */
    public void setupMessageView(Message message) {
        TextView primary = getPrimaryText();
        TextView secondary = getSecondaryText();
        if (primary == null || secondary == null) {
            return;
        }
        Message quoted = message.getReplyTo();
        primary.setVisibility(quoted == null ? View.GONE : View.VISIBLE);
        secondary.setVisibility(quoted == null ? View.GONE : View.VISIBLE);
        if (quoted != null) {
            primary.setText(quoted.getSenderName() != null ? quoted.getSenderName() : quoted.getSender());
            secondary.setText(quoted.getContent());
        }
    }

    /** The comment line shows the attachment's comment, gone without one. */
    public void bindComment(Message message) {
        getCommentView().setText(message.getComment());
        getCommentView().setVisibility(message.getHasComment() ? View.VISIBLE : View.GONE);
    }

    /** The visitor's own attachment's status line (and time with it unless hidden). */
    public void bindAttachmentStatus(Message message, boolean showTimeWithStatus, android.widget.ImageView v) {
        bindStatus(message);
    }

    // The option rows' members (MultiViewAdapter's mode 3 and its OptionHolder).

    public android.content.Context getContext() {
        return this.itemView.getContext();
    }

    public android.view.LayoutInflater J() {
        return android.view.LayoutInflater.from(this.itemView.getContext());
    }

    /** The option list's corner radius (OptionHolder passes it as its background's radius). */
    public static int getDefaultStrokeColor() {
        return UiUtil.dpToPx(12.0f);
    }

    // The voice note row's members (AudioAttachmentView).

    /** The message the row was last bound to by bindMessage. */
    public Message boundMessage;

    /** An attachment row's bind: the common lines, remembering the message. */
    public void bindMessage(SalesIQChat chat, Message message) {
        bind(chat, message);
        this.boundMessage = message;
    }

    /** The padding inside an attachment's bubble. */
    public int getBubblePadding() {
        return UiUtil.dpToPx(8.0f);
    }

    /** Whether a status change can be drawn: the row is bound. */
    public boolean canUpdateStatus() {
        return boundMessage != null;
    }

    /** A status change of the bound message: its status line. */
    public void updateCommentState(Message message, boolean isRemoved, android.widget.ImageView statusIcon) {
        bindStatus(message);
    }

    /** The row's comment and time lines (rows that have them override these). */
    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getCommentText() {
        return null;
    }

    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getTimeText() {
        return null;
    }

    /** An attachment's download mark, tinted as the row's text. */
    public android.graphics.drawable.Drawable getDownloadIcon(boolean incoming, boolean hasComment) {
        return com.zoho.livechat.android.utils.LiveChatUtil.changeDrawableColor(getContext(), 2131231712, ThemeUtils.resolveThemeColor(getContext(), android.R.attr.textColorPrimary));
    }

    /** The row's image (an image row's; none in the other rows). */
    public android.widget.ImageView getImageView() {
        return (android.widget.ImageView) this.itemView.findViewById(R.id.siq_image_view);
    }

    /** The visitor's own messages show on the right. */
    public boolean isRightAligned() {
        return isSelfMessage();
    }

    /** The display card's text style: whether the message is the visitor's own (see bindMessageText). */
    public boolean getTextStyle() {
        return isSelfMessage();
    }

    /** The time shown inside the bubble (the row's time line). */
    public TextView getBubbleTimeView() {
        return getTimeView();
    }

    /** The feedback row's parts: the layout under the text, the rating's icon and the icon's frame. */
    public View getExtraLayout() {
        return this.itemView.findViewById(R.id.siq_extra_layout);
    }

    public android.widget.ImageView getRatingImageView() {
        return (android.widget.ImageView) this.itemView.findViewById(R.id.siq_rating_icon);
    }

    public View getRatingIconContainer() {
        return this.itemView.findViewById(R.id.siq_rating_icon_container);
    }

    /** The row's running pulse animation (PulseAnimationListener). */
    public android.animation.ValueAnimator pulseAnimator;

    /** The activity the row is shown in (its context; DrawableProvider). */
    public android.content.Context getActivityContext() {
        return getContext();
    }
}
