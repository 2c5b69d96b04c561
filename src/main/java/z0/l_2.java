package z0;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** The shrunk name of DefaultItemAnimator. */
public class l_2 extends DefaultItemAnimator {
    /** supportsChangeAnimations: false reuses a changed row's holder instead of cross-fading it. */
    public boolean g = true;

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return !g || super.canReuseUpdatedViewHolder(viewHolder);
    }
}
