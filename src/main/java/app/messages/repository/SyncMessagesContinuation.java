/*
 * o keeps its argument in result, sets continuationState's sign bit, and re-enters
 * repository.syncMessages with eleven leading arguments that are all null or false, and this
 * object last.
 */
package app.messages.repository;

import java.io.Serializable;

import pb.d_2;

import rb.c_2;

public final class SyncMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    /**
     * Unlike most of the other holders, repositoryRef is typed Object here, not MessageRepository.
     */
    public Object repositoryRef;
    public Serializable payload;
    public Object extra;
    public long timestamp;
    public boolean isForward;
    public Object snapshot;
    public Object pending;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int count;
    public boolean isEdited;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SyncMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // The sign bit is set, so 8 becomes -2147483640.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.syncMessages(null, null, null, null, null, null, null, false, null, false, false, this);
    }
}
