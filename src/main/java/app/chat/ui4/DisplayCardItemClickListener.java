package app.chat.ui4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;

/** A carousel card's image tap: the card's image opens in the image viewer (the first commit lacks the class; written from its caller). */
public final class DisplayCardItemClickListener implements View.OnClickListener {
    public final DisplayCardAdapter adapter;
    public final CardItemViewHolder holder;

    public DisplayCardItemClickListener(DisplayCardAdapter adapter, CardItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String image = ((Message.Meta.DisplayCard.Element) adapter.elements.get(holder.getBindingAdapterPosition())).getImage();
        if (image != null) {
            view.getContext().startActivity(new Intent(view.getContext(), MobilistenImageViewerActivity.class).setData(Uri.parse(image)));
        }
    }
}
