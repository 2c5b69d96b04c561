/*
 * Holds the suspended state of MediaRepository.releaseCall along with a service and a response
 * field. o saves the resumed value, sets the top bit of state and calls releaseCall again with
 * null and itself.
 */
package media;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

public final class ReleaseCallContinuation extends rb.c_2 {
  public Object result;   public int state;   public final MediaRepository owner;
     public MediaResponse response;
    public MediaRepository service;
    public ReleaseCallContinuation(final MediaRepository inuse, pb.d_2 continuation) {
        super(continuation);
        this.owner = inuse;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return MediaRepository.releaseCall(owner,   null, this);
    }


}
