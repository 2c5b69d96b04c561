// Stand-in for com.zoho.livechat.android.ui.customviews.ZoomableImageView (Zoho SalesIQ Mobilisten SDK, not served by
// any Maven registry): the image viewer's page image, here a plain image view without pinch zoom. p is its zoomed
// state, b() puts the image back to its unzoomed matrix.
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomableImageView extends AppCompatImageView {
    public boolean p;
    /** Whether the image may be zoomed (the attachment preview turns it on). */
    public boolean V;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        setImageMatrix(new Matrix());
    }

    /** Sets the view up for zooming: the image starts unzoomed. */
    public void e(Context context) {
        b();
    }
}
