package paint;

/** What a fill or stroke paints with: a colour, or the id of a gradient or pattern element. */
public final class PaintServer {
    public final int color;
    public final String href;

    public PaintServer(int color, String href) {
        this.color = color;
        this.href = href;
    }

    public PaintServer(PaintServer other) {
        this(other.color, other.href);
    }
}
