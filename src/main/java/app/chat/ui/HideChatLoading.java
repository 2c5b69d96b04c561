/*
 * Reacts to a String value. When the value is null, it shows the primary card of the chat views
 * and resets the bottom sheet bias to 0; a non-null string leaves the screen unchanged. l stores
 * the incoming value on a new instance bound to the same fragment, and h runs o on that instance
 * with Unit.
 */
package app.chat.ui;

import widgets.LiveChatViews;
import app.util.CoreUtils;
import app.ui.util.ViewDrawableUtils;

public final class HideChatLoading extends rb.h implements yb.p_2 {
    /**
     * Set only by l; o reads it back as a String.
     */
    public Object value;
    public final ChatFragment chatFragment;

    public HideChatLoading(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        HideChatLoading hideChatLoading = (HideChatLoading) l((String) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hideChatLoading.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        HideChatLoading hideChatLoading = new HideChatLoading(chatFragment, continuation);
        hideChatLoading.value = value;
        return hideChatLoading;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);

        // Only the null case changes the views; any string, even an empty one, skips them.
        if ((String) value == null) {
            ChatFragment fragment = chatFragment;
            LiveChatViews chatViewHolder = fragment.chatViewHolder;
            if (chatViewHolder != null) {
                ViewDrawableUtils.showView(chatViewHolder.primaryCard);
                ChatFragment chatFragment = fragment;
                chatFragment.setBottomSheetBias(0.0f);
                return kotlin.Unit.INSTANCE;
            }
            // A null chatViewHolder here means it was never set up, so an uninitialized-property
            // exception is thrown.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
