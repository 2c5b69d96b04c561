/*
 * When o is called, result takes the argument and repository.syncMessageTime runs again with two
 * nulls and this object.
 */
package app.messages.repository;

import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse;

import pb.d_2;

import rb.c_2;

public final class UpdateSyncTimeContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public String chatId;
    /**
     * response holds a MessageResponse from the remote responses package and starts null.
     */
    public MessageResponse response;

    public UpdateSyncTimeContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // For example, 9 becomes -2147483639.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.syncMessageTime(null, null, this);
    }
}
