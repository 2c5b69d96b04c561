package X4;

import com.google.android.gms.common.api.Status;

/** The result of a Play services call: c is its status. */
public interface n_2 {
    Status c();
}
