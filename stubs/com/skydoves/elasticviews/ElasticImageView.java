// Stand-in for com.skydoves.elasticviews.ElasticImageView (ElasticViews, not served by any Maven registry): an image that shrinks and springs back when tapped.
// It is a stand-in: a tap bounces it through the first commit's ui.elastic (ElasticImageViewClickListener, ElasticAnimator),
// and the click listener set on it is told once the bounce has ended.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.ImageView;

import ui.elastic.ElasticImageViewClickListener;

public class ElasticImageView extends ImageView {
    private View.OnClickListener clickListener;

    public ElasticImageView(Context context) {
        super(context);
        super.setOnClickListener(new ElasticImageViewClickListener(this));
    }

    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new ElasticImageViewClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /** Tells the click listener set on this view of the tap, once the bounce has ended. */
    public void invokeListener() {
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }
}
