/*
 * Holds the suspended state of MediaRepository.loadCall; when resumed through o it records the
 * result, sets the sign bit of state and re-enters loadCall with itself.
 */
package media;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

public final class LoadCallContinuation extends rb.c_2 {
    public MediaRepository service;
    public MediaResponse response;
    public Object result;  public int state;   public final MediaRepository owner;
    public LoadCallContinuation(final MediaRepository inuse, pb.d_2 continuation) {
        super(continuation);
        this.owner = inuse;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return MediaRepository.loadCall(owner,  null, this);
    }


}
