package imaging;

import android.graphics.drawable.Drawable;

import app.chat.ui4.ArticleCardHolder;
import imageload.ImageLoadException;
import imagerequest.ImageRequestListener;
import imagetarget.ImageTarget;

/** The article card's author image load (the first commit lacks it; written from its caller): a failed load keeps the placeholder. */
public final class AvatarLoadListener implements ImageRequestListener {
    public final ArticleCardHolder holder;
    public final Drawable placeholder;

    public AvatarLoadListener(ArticleCardHolder holder, Drawable placeholder) {
        this.holder = holder;
        this.placeholder = placeholder;
    }

    @Override
    public boolean onImageReady(Object resource, Object model, ImageTarget target, int dataSource) {
        return false;
    }

    @Override
    public boolean onImageFailed(ImageLoadException exception, Object model, ImageTarget target) {
        holder.iconView.setImageDrawable(placeholder);
        return true;
    }
}
