package app.chat.ui4;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.ui2.ChatCallback;
import countdown.ChatClickListener;
import ui.ChatUtils;
import widgets.CallbackCountDownTimer;

/**
 * A conversation row of the conversations list (layout chat_item): the avatar, the title, the last
 * message, the time, the open badge and the unread count. ChatAndCardAdapter fills it.
 */
public class ChatViewHolder extends RecyclerView.ViewHolder implements ChatClickListener {
    public ChatCallback callback;
    public SalesIQChat chat;
    public final View rootView;
    public ConstraintLayout sectionLayout;
    public ImageView imgHolder;
    public ImageView statusIcon;
    public TextView titleView;
    public TextView messageView;
    public TextView timeView;
    public ProgressBar loadingView;
    public ImageView hourGlassView;
    public TextView unreadCountView;
    public TextView statusView;
    public ImageView openIndicator;
    public CallbackCountDownTimer waitingTimer;

    public ChatViewHolder(View view) {
        super(view);
        this.rootView = view;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The chat's avatar: the plain round placeholder (the chat server holds no operator images). */
    public void loadAvatar(ImageView view) {
        view.setImageDrawable(ChatUtils.createCircleDrawable(0xFF9E9E9E));
    }

    /** The chat's newest message in the view (an attachment's by its file name, as its row names it; empty when it has none stored). */
    public void bindLastMessage(TextView view, SalesIQChat chat) {
        Message message = chat.getLastMessage();
        String text = message == null ? null : message.getContent() != null ? message.getContent() : message.getAttachment() != null ? message.getAttachment().getFileName() : null;
        view.setText(text != null ? LiveChatUtil.unescapeHtml(text) : "");
    }

    /** The day of the chat's newest message (today's and yesterday's by name). */
    public void bindTime(TextView view) {
        long time = chat == null ? 0 : chat.getLastmsgtime();
        if (chat != null && chat.getLastMessage() != null) {
            time = Math.max(time, chat.getLastMessage().getServerTime());
        }
        view.setText(time > 0 ? LiveChatUtil.getDateDifference(view.getContext(), time) : "");
    }

    /** The chat's waiting countdown ran out: its hour glass goes. */
    @Override
    public void onFinish() {
        hourGlassView.setVisibility(View.GONE);
    }
}
