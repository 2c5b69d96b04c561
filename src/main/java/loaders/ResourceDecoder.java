package loaders;

/** A decoder a DecoderSource builds. */
public interface ResourceDecoder {
}
