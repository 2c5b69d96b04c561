// Stand-in for com.zoho.livechat.android.ui.customviews.CustomViewPager (Zoho SalesIQ Mobilisten SDK, not served by any
// Maven registry): the SDK home's pager, whose swiping the home's search turns off (setPagingEnabled).
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
