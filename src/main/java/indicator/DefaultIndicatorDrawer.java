package indicator;

import android.graphics.Canvas;

import options.IndicatorOptions;

/**
 * The circle drawer: one dot per page in the normal colour, side by side with the gap between them,
 * then the selected page's dot in the checked colour over it.
 */
public final class DefaultIndicatorDrawer extends BaseIndicatorDrawer {
    public DefaultIndicatorDrawer(IndicatorOptions options) {
        super(options);
    }

    @Override
    public void draw(Canvas canvas) {
        IndicatorOptions options = this.options;
        float maxWidth = options.getMaxWidth();
        float centerY = maxWidth / 2f;
        // One page needs no indicator.
        if (options.pageSize <= 1) {
            return;
        }
        this.paint.setColor(options.normalColor);
        for (int i = 0; i < options.pageSize; i++) {
            canvas.drawCircle(centerOf(i), centerY, options.normalWidth / 2f, this.paint);
        }
        // Mode 0 jumps to the selected page; the others follow the scroll towards the next page.
        float position = options.currentPosition;
        if (options.animationMode != 0) {
            position += options.slideProgress;
        }
        this.paint.setColor(options.checkedColor);
        canvas.drawCircle(centerOf(position), centerY, options.checkedWidth / 2f, this.paint);
    }

    /** The x of page position's dot centre. */
    private float centerOf(float position) {
        float maxWidth = this.options.getMaxWidth();
        return maxWidth / 2f + position * (maxWidth + this.options.gap);
    }
}
