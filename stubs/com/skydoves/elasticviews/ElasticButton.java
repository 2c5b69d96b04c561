// Stand-in for com.skydoves.elasticviews.ElasticButton (ElasticViews, not served by any Maven registry): a button that shrinks and springs back when tapped.
// It is a stand-in: a tap bounces it through the first commit's ui.elastic (ElasticButtonClickListener, ElasticAnimator),
// and the click listener set on it is told once the bounce has ended.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.Button;

import ui.elastic.ElasticButtonClickListener;

public class ElasticButton extends Button {
    private View.OnClickListener clickListener;

    public ElasticButton(Context context) {
        super(context);
        super.setOnClickListener(new ElasticButtonClickListener(this));
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new ElasticButtonClickListener(this));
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
