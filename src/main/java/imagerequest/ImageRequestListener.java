package imagerequest;

import imageload.ImageLoadException;
import imagetarget.ImageTarget;

/**
 * A Glide request's listener as the app's listeners implement it (app.images.ImageLoader hands Glide's
 * callbacks to it): dataSource is Glide's DataSource's ordinal plus one; true means the listener
 * has put the image into its view itself.
 */
public interface ImageRequestListener {
    boolean onImageReady(Object resource, Object model, ImageTarget target, int dataSource);

    boolean onImageFailed(ImageLoadException exception, Object model, ImageTarget target);
}
