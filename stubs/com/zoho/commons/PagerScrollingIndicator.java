// Stand-in for com.zoho.commons.PagerScrollingIndicator (the Zoho SalesIQ Mobilisten SDK's page
// indicator, not served by any Maven registry): a row of dots under a paged list, the current page's
// dot filled.
package com.zoho.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pager.PagerAttacher;

public class PagerScrollingIndicator extends View {
    public int dotCount;
    public int currentPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PagerScrollingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int count) {
        dotCount = count;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    /** Attaches the indicator to a paged list through the attacher. */
    public void b(RecyclerView recyclerView, PagerAttacher attacher) {
        attacher.attachToPager(this, recyclerView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        for (int i = 0; i < dotCount; i++) {
            paint.setAlpha(i == currentPosition ? 255 : 90);
            canvas.drawCircle(radius * (2 + i * 4), getHeight() / 2f, radius, paint);
        }
    }
}
