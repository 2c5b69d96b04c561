package codec;

import com.bumptech.glide.load.ResourceEncoder;

/** The renamed Glide resource encoder (com.bumptech.glide.load.ResourceEncoder). */
public interface TypeAdapterFactory<T> extends ResourceEncoder<T> {
}
