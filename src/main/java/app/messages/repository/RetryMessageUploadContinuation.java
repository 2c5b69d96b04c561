/*
 * Stores the value given to o and re-enters repository.retryMessageUpload with null for both
 * leading parameters and this object last.
 */
package app.messages.repository;

import java.io.Serializable;

import pb.d_2;

import rb.c_2;

public final class RetryMessageUploadContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public Object extra;
    /**
     * payload is typed Serializable, unlike the plain Object fields around it, so only
     * serializable values fit.
     */
    public Serializable payload;
    public Object snapshot;
    public Object pending;
    public Object current;

    public RetryMessageUploadContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.retryMessageUpload(null, null, this);
    }
}
