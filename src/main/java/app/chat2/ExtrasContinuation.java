/*
 * Holds the locals of a suspended ConversationSync.updateConversationDetails call, including a
 * start/end range, a count, the chat extras and a Mutex. On resume it re-enters that method with
 * five nulls and itself.
 */
package app.chat2;

import com.zoho.livechat.android.models.SalesIQChat;
import pb.Continuation;
import rb.ContinuationImpl;

public final class ExtrasContinuation extends ContinuationImpl {
    public Long start, end;
    public Integer count;
    /**
     * Mutex kept across the suspension, so the resumed code can still reach the same lock object.
     */
    public kotlinx.coroutines.sync.Mutex source;
    public SalesIQChat.Extras extras;
    public String name;
    public Object result;
    public Object value;
    public int label;
    public final ConversationSync owner;

    public ExtrasContinuation(final ConversationSync owner, final  Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The high bit is added after the resumed value is stored, and both happen before
        // re-entry.
        label |= Integer.MIN_VALUE;
        return owner.updateConversationDetails(null, null, null, null, null, this);
    }

}
