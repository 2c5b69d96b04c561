package loaders;

/** Builds the decoder of streams from a registry's loaders (ChatPushHandler). */
public interface DecoderSource {
    ResourceDecoder createStreamDecoder(DecodeRegistry decodeRegistry);
}
