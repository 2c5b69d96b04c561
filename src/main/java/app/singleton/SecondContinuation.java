/*
 * Holds the continuation state for AsyncRepository.performSecond. o saves the resumed value in
 * result and calls performSecond again with itself, passing null for the other argument.
 */
package app.singleton;

import pb.d_2;

import rb.c_2;

public final class SecondContinuation extends c_2 {
    public int label;
    public final AsyncRepository owner;
    public Object result;

    public SecondContinuation(AsyncRepository owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performSecond(null, this);
    }
}
