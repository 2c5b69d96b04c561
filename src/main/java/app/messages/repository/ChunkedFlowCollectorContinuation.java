/*
 * When o is called, it keeps the value in result, flags continuationState, and calls owner.emit
 * again with a null value and this object.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class ChunkedFlowCollectorContinuation extends c_2 {
    public final ChunkedFlowCollector owner;
    public Object result;
    public int continuationState;

    public ChunkedFlowCollectorContinuation(ChunkedFlowCollector collector, d_2 cont) {
        super(cont);
        this.owner = collector;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so 3 becomes -2147483645.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
