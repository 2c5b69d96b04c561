/*
 * Runs on every global layout of the view tree it is registered with, and logs each call. If the
 * fragment's first visible position is not 0, it scrolls to the bottom. Otherwise, while isLoading
 * is set, it unregisters the fragment's keyboardHandler listener from the message list and clears
 * isLoading. isEditing is set to true on every call.
 */
package app.chat.ui;

import android.view.ViewTreeObserver;

import com.zoho.livechat.android.utils.LiveChatUtil;

import widgets.LiveChatViews;

public final class RecyclerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatFragment chatFragment;

    public RecyclerLayoutListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onGlobalLayout() {
        ChatFragment chatFragment = this.chatFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        LiveChatUtil.log("OnGlobalLayoutListener of recyclerView");
        if (chatFragment.getFirstVisiblePosition() != 0) {
            chatFragment.scrollToBottom();
        } else if (chatFragment.isLoading) {
            LiveChatViews chatViewHolder = chatFragment.chatViewHolder;
            if (chatViewHolder != null) {
                chatViewHolder.messageList.getViewTreeObserver().removeOnGlobalLayoutListener(chatFragment.keyboardHandler);
                chatFragment.isLoading = false;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                throw null;
            }
        }
        chatFragment.isEditing = true;
    }
}
