package app.chat.ui4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadListener implements r4.f_2 {
    public final MessageViewHolder holder;
    public final int placeholderRes;
    public final String url;

    public ImageLoadListener(int i, String str, MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
        this.placeholderRes = i;
        this.url = str;
    }

    @Override
    public final boolean a(Object obj, Object model, s4.e target, int dataSource) {
        Drawable drawable = (Drawable) obj;
        zb.h.e("model", model);
        z.e.c(dataSource, "dataSource");
        // Ignores results for any model other than url, so a late load cannot overwrite an image
        // bound since.
        if (model.equals(this.url)) {
            ImageView imageView = this.holder.getImageView();
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
        return true;
    }

    @Override
    public final boolean b(c4.w_2 exception, Object model, s4.e target) {
        zb.h.e("target", target);
        // On failure shows placeholderRes; does nothing when the holder has no image view.
        ImageView imageView = this.holder.getImageView();
        if (imageView != null) {
            imageView.setImageResource(this.placeholderRes);
        }
        return true;
    }
}
