/*
 * Carries the suspended state of MediaRepository.updateMedia. Besides the result and state, it has
 * public fields for a service, a response, a label and a reference.
 */
package media;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

public final class MediaUpdateContinuation extends rb.c_2 {
    public Object value;  public int state; public MediaRepository service; public MediaResponse response; public String label; public kotlin.jvm.internal.Ref.ObjectRef holder;
    public final MediaRepository owner;
    public MediaUpdateContinuation(MediaRepository inuse, pb.d_2 continuation) {
        super(continuation);
        this.owner = inuse;
    }

    @Override
    public final Object o(Object object) {
        this.value = object;
        // Setting the sign bit keeps the low bits: a state of 2 becomes -2147483646 before
        // updateMedia is re-entered with this object.
        this.state |= Integer.MIN_VALUE;
        return MediaRepository.updateMedia(owner, null, this);
    }


}
