package encoders;

import java.io.File;

/** Writes a GIF resource's data to a file (ChatPushHandler). */
public interface TypeAdapterFactory {
    boolean encodeGifData(Object resource, File file, EncodeStrategy encodeStrategy);

    int getEncodeStrategy(EncodeStrategy encodeStrategy);
}
