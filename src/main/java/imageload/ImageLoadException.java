package imageload;

/** A failed Glide load as the app's image listeners get it. */
public class ImageLoadException extends Exception {
    public ImageLoadException(String message) {
        super(message);
    }
}
