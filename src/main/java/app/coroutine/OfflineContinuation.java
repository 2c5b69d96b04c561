/*
 * Resume object for ChatRepository.setOffline. o saves the resumed value in result, sets label's
 * sign bit while preserving its low bits, then calls setOffline again with placeholder arguments
 * and this object.
 */
package app.coroutine;

public final class OfflineContinuation extends rb.c_2 {
    public final ChatRepository repository;
    public Object result;
    public int label;

    public OfflineContinuation(ChatRepository chatRepository, pb.d_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setOffline(null, null, false, null, this);
    }
}
