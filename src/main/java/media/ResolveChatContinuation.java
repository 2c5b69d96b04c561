/*
 * Resumption point for MediaRepository.resolveChat: o stores the incoming value, sets the sign bit
 * of state and re-enters resolveChat with a null argument and itself.
 */
package media;

public final class ResolveChatContinuation extends rb.c_2 {
    public Object value;
    public int state;
 public final MediaRepository owner;

    public ResolveChatContinuation(MediaRepository inuse, pb.d_2 continuation) {
        super(continuation);
        this.owner = inuse;
    }


    @Override
    public final Object o(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return MediaRepository.resolveChat(owner,  null, this);
    }
}
