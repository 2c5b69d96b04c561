/*
 * Resume object for ChatRepository.setOnline. o stores the resumed value in result, sets the sign
 * bit of label while keeping the low bits, and calls setOnline with this object as its only
 * argument.
 */
package app.coroutine;

public final class OnlineContinuation extends rb.c_2 {
    public final ChatRepository repository;
    public Object result;
    public int label;
    public ChatRepository savedRepository;

    public OnlineContinuation(ChatRepository chatRepository, pb.d_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setOnline(this);
    }
}
