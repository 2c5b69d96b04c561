package app.images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a card's image from its address into the view (Glide); radius is the corners' rounding, not drawn by this stand-in. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url, int radius) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadWithRadius(ImageView view, String url, float radius) {
        load(view, url, (int) radius);
    }

    /** The link card's name for loadWithRadius. */
    public static void loadImage(ImageView view, String url, float radius) {
        loadWithRadius(view, url, radius);
    }

    /** A link row's icon. */
    public static void loadIcon(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The same as loadWithRadius (the chat's cards call it by this name). */
    public static void load(ImageView view, String url, float radius) {
        loadWithRadius(view, url, radius);
    }

    /** A drawable resource (an int source) into the view; the other options (placeholder, crop, listeners) are not drawn by this stand-in. */
    public static void loadImage(ImageView view, Object source, Object placeholder, boolean a, boolean b, Object c, Object d, Object e, Object f, Object g, boolean h, int flags) {
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else {
            Glide.with(view).load(source).into(view);
        }
    }
}
