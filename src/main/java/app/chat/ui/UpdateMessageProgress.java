/*
 * Applies a batch of MessageProgress values to the message list. For each progress, it looks up
 * the adapter position of the message with the same id. When found, it notifies that single item
 * with a payload list of PayloadType.Progress, the message id and the progress as an Integer, so
 * the adapter receives the change as a partial update. Entries whose message is not listed are
 * skipped. create stores the incoming list on a fresh suspend lambda bound to the same fragment,
 * and invoke runs it with Unit.
 */
package app.chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress;

import java.util.List;

import app.chat.jobs.PayloadType;
import app.chat.jobs.WidgetState;
import app.util.CoreUtils;

public final class UpdateMessageProgress extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object progresses;
    public final ChatFragment chatFragment;

    public UpdateMessageProgress(ChatFragment chatFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateMessageProgress updateMessageProgress = (UpdateMessageProgress) create((List) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updateMessageProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UpdateMessageProgress updateMessageProgress = new UpdateMessageProgress(chatFragment, continuation);
        updateMessageProgress.progresses = value;
        return updateMessageProgress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        for (MessageProgress messageProgress : (List<MessageProgress>) progresses) {
            ChatFragment chatFragment = this.chatFragment;
            WidgetState widgetState = chatFragment.messageAdapter2;
            int position;
            // Adapter position of the message, or -1 when it is not listed
            findPosition: {
                if (widgetState != null) {
                    String messageId = messageProgress.getMessageId();
                    // A null message id throws here rather than being searched for.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "messageId");
                    position = 0;
                    for (Message message : (List<Message>) widgetState.messages) {
                        // The first message whose id equals the progress id wins, and a null entry
                        // is compared as a null id, which never matches. For messages A, B, C and
                        // a progress for B, the loop breaks with position 1.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(message != null ? message.getId() : null, messageId)) {
                            break findPosition;
                        }
                        position++;
                    }
                }
                // Reached when the adapter state is null or no id matched, marking the message as
                // absent.
                position = -1;
            }
            if (position != -1) {
                androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = chatFragment.messageAdapter2;
                if (adapter != null) {
                    String messageId2 = messageProgress.getMessageId();
                    Integer progress = new Integer(messageProgress.getProgress());
                    List list = kotlin.collections.CollectionsKt.listOf(PayloadType.Progress, messageId2, progress);
                    // A range of one at that position delivers the payload to just that item.
                    adapter.notifyItemRangeChanged(position, 1, list);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
