/*
 * Supplies one image page per element of a display card: onCreateViewHolder builds a full-width
 * ImageView in code, and onBindViewHolder loads the element at that position's image into it. The
 * page count comes from the card's element list.
 */
package app.chat.ui4;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.images.ImageLoader;
import app.ui.common.UiUtil;
import recycler.ViewHolder;

/**
 * A display card's elements (written from its caller, DisplayCardViewHolder): one page per element,
 * showing the element's image.
 */
public final class DisplayCardElementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DisplayCardViewHolder holder;
    public final Message.Meta.DisplayCard displayCard;
    public final Message message;

    public DisplayCardElementsAdapter(DisplayCardViewHolder holder, Message.Meta.DisplayCard displayCard, Message message) {
        this.holder = holder;
        this.displayCard = displayCard;
        this.message = message;
    }

    @Override
    public int getItemCount() {
        // A null element list counts as zero pages, so onBindViewHolder is never called and never
        // reads that list.
        return displayCard.getElements() == null ? 0 : displayCard.getElements().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The page's itemView is the ImageView made in onCreateViewHolder, so this cast always
        // holds.
        ImageLoader.loadIcon((ImageView) viewHolder.itemView, displayCard.getElements().get(position).getImage());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        // Pages are a fixed 160 dp tall, converted to pixels, whatever the image's own size;
        // CENTER_CROP then fills that box.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.dpToPx(160)));
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(page);
    }
}
