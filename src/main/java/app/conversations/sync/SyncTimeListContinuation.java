/*
 * Keeps the state that ConversationsLocalDataSource.updateSyncTimeList uses across a suspension:
 * the value it resumed with, its label, and the data source to call back into.
 */
package app.conversations.sync;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import pb.Continuation;
import rb.ContinuationImpl;

public final class SyncTimeListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationsLocalDataSource dataSource;

    public SyncTimeListContinuation(ConversationsLocalDataSource conversationsLocalDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateSyncTimeList with this continuation, which carries the stored result and
        // label.
        return this.dataSource.updateSyncTimeList(null, 0L, this);
    }
}
