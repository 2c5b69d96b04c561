package codec;

import com.bumptech.glide.load.Encoder;

/** The renamed Glide data encoder (com.bumptech.glide.load.Encoder). */
public interface ConverterFactory<T> extends Encoder<T> {
}
