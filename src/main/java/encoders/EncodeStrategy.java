package encoders;

/** The options an encoder is handed. */
public class EncodeStrategy {
}
