package app.ui3;

import app.ui2.ConversationsFragment;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat home's new-chat block (ActivityClickListener kind 0 on the chat list, while the pre-chat
 * form's context has not started): the list starts a new chat, whose screen loads the form's settings.
 * Written from its caller.
 */
public final class StartConversationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesIQActivity activity;
    public final ConversationsFragment fragment;

    public StartConversationBlock(SalesIQActivity activity, ConversationsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartConversationBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartConversationBlock(this.activity, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.CoreUtils.throwIfFailure(result);
        this.fragment.startNewChat();
        return Unit.INSTANCE;
    }
}
