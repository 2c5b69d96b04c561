/*
 * A callback for one image request that writes the result into the holder's image view. On
 * success, the drawable is applied only when the finished request's model equals the url saved at
 * construction, so a result for any other model is ignored. On failure, the saved placeholder
 * resource is shown instead.
 */
package app.chat.ui4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadListener implements imagerequest.ImageRequestListener {
    public final MessageViewHolder holder;
    public final int placeholderRes;
    public final String url;

    /**
     * The arguments are placeholder resource, url and holder, in a different order from the field
     * declarations.
     */
    public ImageLoadListener(int i, String str, MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
        this.placeholderRes = i;
        this.url = str;
    }

    @Override
    public final boolean onImageReady(Object obj, Object model, imagetarget.ImageTarget target, int dataSource) {
        Drawable drawable = (Drawable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        checks.OrdinalChecks.checkNotNull(dataSource, "dataSource");
        // A null url never equals any model, so with a null url, successful loads are never shown.
        if (model.equals(this.url)) {
            ImageView imageView = this.holder.getImageView();
            // The holder may have no image view. In that case both callbacks leave the row
            // untouched.
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
        return true;
    }

    @Override
    public final boolean onImageFailed(imageload.ImageLoadException exception, Object model, imagetarget.ImageTarget target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        ImageView imageView = this.holder.getImageView();
        if (imageView != null) {
            imageView.setImageResource(this.placeholderRes);
        }
        return true;
    }
}
