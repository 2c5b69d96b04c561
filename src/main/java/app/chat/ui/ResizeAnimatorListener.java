/*
 * When a resize animation ends, lets the layout size itself again and loads the attachment preview
 * for the message into the view holder. In mode 0 it also scrolls the chat to the bottom. The
 * start, repeat and cancel callbacks do nothing.
 */
package app.chat.ui;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.LiveChatViews;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ResizeAnimatorListener implements Animator.AnimatorListener {
    public final ConstraintLayout layout;
    public final int mode;
    public final ChatFragment fragment;
    public final Message message;
    public final LiveChatViews viewHolder;

    public ResizeAnimatorListener(ConstraintLayout constraintLayout, int i, ChatFragment chatFragment, Message message, LiveChatViews liveChatViews) {
        this.layout = constraintLayout;
        this.mode = i;
        this.fragment = chatFragment;
        this.message = message;
        this.viewHolder = liveChatViews;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ConstraintLayout layout = this.layout;
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The height is reset to -2, and requestLayout is needed for the new height to take effect
        // before the preview loads.
        params.height = -2;
        layout.requestLayout();
        ChatFragment.loadAttachmentPreview(this.message, this.viewHolder);
        // Any mode other than 0 leaves the scroll position unchanged.
        if (this.mode == 0) {
            this.fragment.scrollToBottom();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
