package loaders;

/** A loader of bytes from a source (looked up in a DecodeRegistry). */
public interface ByteLoader {
}
