// Stand-in for com.zhpan.indicator.IndicatorView (zhpan viewpager indicator, not served by any Maven registry): the page dots under a banner pager.
// It is a stand-in: it follows the pager it is set up with and draws through the first commit's indicator drawers
// (indicator.DefaultIndicatorDrawer on indicator.BaseIndicatorDrawer), with plain sizes and colours.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import indicator.BaseIndicatorDrawer;
import indicator.DefaultIndicatorDrawer;

import options.IndicatorOptions;

public class IndicatorView extends View implements ViewPager.OnPageChangeListener {
    public final IndicatorOptions options = new IndicatorOptions();
    private final BaseIndicatorDrawer drawer = new DefaultIndicatorDrawer(options);

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        options.normalWidth = 8 * dp;
        options.checkedWidth = 8 * dp;
        options.gap = 8 * dp;
        options.normalColor = 0xFFBDBDBD;
        options.checkedColor = 0xFF000000;
    }

    /** Shows one dot per page of pager, the one shown selected, and follows its page changes. */
    public void setupWithViewPager(ViewPager pager) {
        options.pageSize = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        options.currentPosition = pager.getCurrentItem();
        options.slideProgress = 0f;
        pager.addOnPageChangeListener(this);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = Math.max(options.pageSize, 1);
        int width = (int) (pages * options.getMaxWidth() + (pages - 1) * options.gap);
        setMeasuredDimension(width, drawer.calculateSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawer.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (options.animationMode != 0) {
            options.currentPosition = position;
            options.slideProgress = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        options.currentPosition = position;
        options.slideProgress = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
