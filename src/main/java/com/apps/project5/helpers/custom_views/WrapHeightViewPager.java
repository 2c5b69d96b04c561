package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

/** A pager as tall as its current page (currentPagePosition), for fragment pages inside a scrolling screen. */
public class WrapHeightViewPager extends ViewPager {
    public int currentPagePosition;

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Pages are not kept in position order among the children: the current one is the page its
        // adapter made primary, whose fragment's menu is the visible one.
        View page = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (FragmentManager.findFragment(getChildAt(i)).isMenuVisible()) {
                page = getChildAt(i);
            }
        }
        if (page != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
