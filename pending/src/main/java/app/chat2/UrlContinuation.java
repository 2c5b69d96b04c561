/*
 * Saves the locals of a suspended ConversationSync.leaveMessage call in public fields and
 * re-enters that method on resume. It passes itself as the continuation and null for the six other
 * arguments.
 */
package app.chat2;

import channels.ChannelType;
import java.io.Serializable;
import pb.Continuation;
import rb.ContinuationImpl;

public final class UrlContinuation extends ContinuationImpl {
    public String url, name, title, token;
    public ChannelType config;
    public Serializable payload;
    public Object result;
    public Object state;
    public Object value, source;
    public int label;
    public final ConversationSync owner;

    public UrlContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits. For example, label 3 becomes 3 | 0x80000000,
        // which reads as -2147483645.
        label |= Integer.MIN_VALUE;
        return owner.leaveMessage(null, null, null, null, null, null, this);
    }
}
