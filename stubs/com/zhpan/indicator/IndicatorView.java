// Stand-in for com.zhpan.indicator.IndicatorView (zhpan viewpager indicator, not served by any Maven registry): the page dots under a banner pager.
// It is a stand-in: only the constructors a layout inflater calls, no press animation.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
