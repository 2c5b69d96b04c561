package imagetarget;

/** The view a Glide request loads into, as the app's image listeners get it. */
public interface ImageTarget {
}
