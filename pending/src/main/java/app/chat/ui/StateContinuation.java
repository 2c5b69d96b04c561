/*
 * Holds the saved result and step label for ChatFragment.resumeChatFlow. o stores the incoming
 * value, sets the label's highest bit (Integer.MIN_VALUE) and re-enters resumeChatFlow with this
 * object.
 */
package app.chat.ui;

public final class StateContinuation extends rb.c_2 {
    public Object result;
    public int label;
    public final ChatFragment fragment;
    public ChatFragment fragment2;
    public Object pending;

    public StateContinuation(ChatFragment fragment, pb.d_2 continuation) {
        super(continuation);

        this.fragment = fragment;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatFragment.resumeChatFlow(this.fragment, this);
    }
}
