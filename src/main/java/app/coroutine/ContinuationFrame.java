package app.coroutine;

/** Another name of Kotlin's ContinuationImpl (an rb.ContinuationImpl). */
public abstract class ContinuationFrame extends rb.ContinuationImpl {
    public ContinuationFrame(app.continuation.Continuation completion) {
        super(completion);
    }
}
