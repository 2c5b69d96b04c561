/*
 * Resumption point for MediaRepository.subscribe: o keeps the incoming value, sets the sign bit of
 * state and calls subscribe again with two null arguments and itself.
 */
package media;

public final class SubscribeContinuation extends rb.c_2 {
    public Object value;
    public int state;
 public final MediaRepository owner;

    public SubscribeContinuation(MediaRepository inuse, pb.d_2 continuation) {
        super(continuation);
        this.owner = inuse;
    }


    @Override
    public final Object o(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return MediaRepository.subscribe(owner,  null, null, this);
    }
}
