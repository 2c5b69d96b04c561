/*
 * Continuation frame for FormRepository.getFormsByBrandStatus. On resumption it stores the result
 * and calls that method again with itself, so the repository continues from the saved state.
 */
package app.coroutines;

import app.continuation.Continuation;
import app.coroutine.ContinuationFrame;

public final class SuspendStepOne extends ContinuationFrame {
    /**
     * Result delivered on the latest resumption, kept for the repository to read.
     */
    public Object value;
    public int state;
    public final FormRepository delegate;

    public SuspendStepOne(FormRepository formRepository, Continuation continuation) {
        super(continuation);
        this.delegate = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // High bit marks this frame as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.getFormsByBrandStatus(null, this);
    }
}
