/*
 * Dumps a ByteBuffer into a file and replaces whatever the file held.
 */
package bytes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes a buffer's remaining bytes to a file. */
public final class GifEncoderUtil {
    private GifEncoderUtil() {
    }

    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        // Rewinding to zero writes from the buffer's start even after earlier reads, up to its
        // limit.
        buffer.position(0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        }
    }
}
