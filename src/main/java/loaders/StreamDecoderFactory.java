package loaders;

/** A decoder of streams over a ByteLoader; kind says which stream decoder. */
public final class StreamDecoderFactory implements ResourceDecoder {
    public final ByteLoader loader;
    public final int kind;

    public StreamDecoderFactory(ByteLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
