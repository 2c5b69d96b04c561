/*
 * Wraps an upstream Flow so that collecting it routes the upstream values through an intermediate
 * collector chosen by kind. Kinds 0, 1 and 2 wrap the downstream collector in a
 * ChunkedFlowCollector with the MessageRepository held in argument, and pass the kind along. Any
 * other kind wraps it in a MessageFlowCollector that gets argument as a String. The caller's
 * collector never goes straight to upstream.
 */
package app.messages.repository;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import pb.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements Flow {
    public final Flow upstream;
    public final Object argument;
    public final int kind;

    /**
     * argument must suit kind, being a MessageRepository for 0 to 2 and a String for anything
     * else; otherwise collect throws ClassCastException.
     */
    public FlowWrapper(Flow upstream, Object argument, int type) {
        this.kind = type;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation cont) {
        switch (this.kind) {
            case 0:
                ChunkedFlowCollector chunked = new ChunkedFlowCollector(collector, (MessageRepository) this.argument, 0);
                Object result = this.upstream.collect(chunked, cont);
                // COROUTINE_SUSPENDED passes through unchanged, and any other upstream result is
                // replaced by Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                ChunkedFlowCollector chunked2 = new ChunkedFlowCollector(collector, (MessageRepository) this.argument, 1);
                Object result2 = this.upstream.collect(chunked2, cont);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                ChunkedFlowCollector chunked3 = new ChunkedFlowCollector(collector, (MessageRepository) this.argument, 2);
                Object result3 = this.upstream.collect(chunked3, cont);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            default:
                // MessageFlowCollector always gets 0 as its second argument, whatever value kind
                // holds, for example 3 or 7.
                MessageFlowCollector msgCollector = new MessageFlowCollector(collector, 0, (String) this.argument);
                Object result4 = this.upstream.collect(msgCollector, cont);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
        }
    }
}
