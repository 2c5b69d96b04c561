package codec;

/** Hex digits as CommonUtils' host helpers read and write them. */
public final class HexCodec {
    public static final byte[] digits = "0123456789abcdef".getBytes();

    private HexCodec() {
    }

    /** The digit's value, or -1 for a character that is no hex digit. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
