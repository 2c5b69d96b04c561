/*
 * Holds a list and a ChildFragment reference while ChildFragment.processList is suspended. On
 * resume it calls processList again with null and itself.
 */
package app.di;

import java.util.List;
import pb.Continuation;
import rb.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public ChildFragment serviceRef;
    public Object result;
    public int label;
    public final ChildFragment service;

    public ListContinuation(final ChildFragment service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // Re-entry happens only after the value and the marked label are stored.
        return service.processList(null, this);
    }
}
