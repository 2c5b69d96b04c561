package buffer;

/** The text CommonUtils.toCanonicalHost writes an IPv6 address into. */
public final class AddressBuilder {
    private final StringBuilder text = new StringBuilder();

    public void writeChar(int c) {
        text.append((char) c);
    }

    /** The value in lower-case hex, without leading zeros. */
    public void writeHex(long value) {
        text.append(Long.toHexString(value));
    }

    public String build() {
        return text.toString();
    }
}
