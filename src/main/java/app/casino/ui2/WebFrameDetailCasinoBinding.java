/*
 * A concrete binding with no views or state of its own; its constructor only reorders the
 * arguments for d_2's.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout web_frame_detail_casino (2131559070). */
public class WebFrameDetailCasinoBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The argument order differs from super's: the local field count comes first and the binding
     * component comes last.
     */
    public WebFrameDetailCasinoBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
