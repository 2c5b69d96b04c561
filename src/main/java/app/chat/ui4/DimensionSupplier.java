/*
 * Supplies sizes on demand as Kotlin Function0 values. Each shared instance carries a kind number,
 * and invoke switches on it to return a dp value converted to pixels, a factor from
 * MessageViewHolder, the current font size, or an eight-entry radius array. Nothing is cached:
 * every call works the value out again.
 */
package app.chat.ui4;

import app.ui.common.UiUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily computed dimension values, selected by kind
public final class DimensionSupplier extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls through to the default branch,
     * which yields the large-radius array.
     */
    public final int kind;
    public static final DimensionSupplier
            DP_10 = new DimensionSupplier(0, 0),
            DENSITY_FACTOR = new DimensionSupplier(0, 1),
            DP_12 = new DimensionSupplier(0, 2),
            SCREEN_FACTOR = new DimensionSupplier(0, 3),
            DP_16 = new DimensionSupplier(0, 4),
            DP_20 = new DimensionSupplier(0, 5),
            FONT_SIZE = new DimensionSupplier(0, 6),
            DP_8 = new DimensionSupplier(0, 7),
            PADDING_EIGHT = new DimensionSupplier(0, 8),
            MARGIN_NINE = new DimensionSupplier(0, 9);

    /**
     * arity goes to Lambda; every instance here passes 0, matching Function0, which takes no
     * arguments.
     */
    public DimensionSupplier(int arity, int k) {
        super(arity);
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return (Number) UiUtil.dpToPx(10);
            case 1: return (float) MessageViewHolder.getDensityFactor();
            case 2: return (Number) UiUtil.dpToPx(12);
            case 3: return (float) MessageViewHolder.getScreenFactor();
            case 4: return (Number) UiUtil.dpToPx(16);
            case 5: return (Number) UiUtil.dpToPx(20);
            // The font size is cut to a whole number before being widened back to float, so a
            // stored 14.7 comes out as 14.0.
            case 6: return (float) ((Number) MessageViewHolder.fontSize.getValue()).intValue();
            case 7: return (Number) UiUtil.dpToPx(8);
            // Eight entries: the first four carry the corner radius and the last four are zero;
            // the default branch has the same layout with the large radius.
            case 8: return new float[]{MessageViewHolder.getCornerRadius(), MessageViewHolder.getCornerRadius(), MessageViewHolder.getCornerRadius(), MessageViewHolder.getCornerRadius(), 0.0F, 0.0F, 0.0F, 0.0F};
            default: return new float[]{MessageViewHolder.getLargeCornerRadius(), MessageViewHolder.getLargeCornerRadius(), MessageViewHolder.getLargeCornerRadius(), MessageViewHolder.getLargeCornerRadius(), 0.0F, 0.0F, 0.0F, 0.0F};
        }
    }
}
