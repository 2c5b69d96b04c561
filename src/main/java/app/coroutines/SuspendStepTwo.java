/*
 * Continuation frame for FormRepository.saveForm. On resumption it records the result and
 * re-enters saveForm with itself, so the repository resumes from state.
 */
package app.coroutines;

import app.continuation.Continuation;
import app.coroutine.ContinuationFrame;

public final class SuspendStepTwo extends ContinuationFrame {
    /**
     * Result of the latest resumption, kept for saveForm to read.
     */
    public Object value;
    public int state;
    public final FormRepository delegate;

    public SuspendStepTwo(FormRepository formRepository, Continuation continuation) {
        super(continuation);
        this.delegate = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // High bit marks this frame as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.saveForm(null, this);
    }
}
