// Stand-in for com.zoho.livechat.android.ui.ImagePager (Zoho SalesIQ Mobilisten SDK, not served by any Maven
// registry): the image viewer's pager, a ViewPager.
package com.zoho.livechat.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ImagePager extends ViewPager {
    public ImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
