/*
 * Holds the suspended state of ChatStartFlow.run between resumptions: the fields keep its locals
 * and label across suspension points, and invokeSuspend re-enters run with this object as its
 * continuation.
 */
package app.chat3;

import java.io.Serializable;

import callbacks.ResultCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStartContinuation extends ContinuationImpl {
    public Object dataRef;
    public Object next;
    public Object existing;
    public Serializable savedDepartmentId;
    public Object finalChatId;
    public kotlin.jvm.internal.Ref.BooleanRef callbackRef;
    public Object trustedDevice;
    public kotlin.jvm.internal.Ref.BooleanRef trustedDeviceRef;
    public boolean shouldEndQueue;
    public boolean isConnectedNow;
    public Object result;
    public int labelBits;
    public String chatId;
    public String departmentId;
    public String visitorId;
    public ResultCallback callback;
    public Object chat;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The highest bit of labelBits is set before re-entering run, and every other argument is
        // null, so on this path this object alone carries the flow's state.
        this.labelBits |= 0x80000000;
        return ChatStartFlow.run(null, null, false, null, null, null, null, null, null, this);
    }

    public ChatStartContinuation(Continuation completion) {
        super(completion);
    }
}
