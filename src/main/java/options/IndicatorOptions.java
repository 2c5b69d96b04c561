package options;

/**
 * What a page indicator draws: how many pages and which one is selected (with how far the pager has
 * scrolled from it), its dots' widths, gap and colours, and how the selection moves (animationMode:
 * 0 jumps to the selected page, any other mode slides with the scroll).
 */
public final class IndicatorOptions {
    public int animationMode;
    public int pageSize;
    public int currentPosition;
    public float slideProgress;
    public float normalWidth;
    public float checkedWidth;
    public float gap;
    public int normalColor;
    public int checkedColor;

    public float getMaxWidth() {
        return Math.max(normalWidth, checkedWidth);
    }
}
