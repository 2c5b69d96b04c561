package gif;

import java.nio.ByteBuffer;

/** A GIF's frames: its decoder holds the GIF's raw bytes. */
public final class GifBuffer {
    public Decoder decoder;

    public static final class Decoder {
        public ByteBuffer data;
    }
}
