/*
 * Row holder for a resource list: an icon, a title, a view-count text, and an optional click
 * callback that DialogActionClickListener action 0 calls with the row's resource data.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

public final class ResourceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * A null callback makes clicks on the row do nothing.
     */
    public kotlin.jvm.functions.Function1 onResourceClick;
    public ImageView icon;
    public MobilistenTextView title;
    public MobilistenTextView viewCount;

    /**
     * Returns without changing the text when stats are missing, so a recycled row keeps its
     * previous count text.
     */
    public final void bindViewCount(SalesIQResource.Data data) {
        if (data.getStats() == null) {
            return;
        }

        int viewed = data.getStats().getViewed();

        String text;

        // Counts above 1 use one format string, exactly 1 uses another, and 0 or below uses a
        // plain string with no number. For example, 5 views is formatted with the value 5.
        if (viewed > 1) {
            text = String.format(
                viewCount.getContext().getString(2132017236),
                data.getStats().getViewed()
            );

        } else if (data.getStats().getViewed() == 1) {
            text = String.format(
                viewCount.getContext().getString(2132017237),
                data.getStats().getViewed()
            );

        } else {
            text = viewCount.getContext().getString(2132017763);
        }

        viewCount.setText(text);
    }

    /**
     * Only the item view is set here. The views and callback must be assigned before bindViewCount
     * is used.
     */
    public ResourceViewHolder(View itemView) {
        super(itemView);
    }
}
