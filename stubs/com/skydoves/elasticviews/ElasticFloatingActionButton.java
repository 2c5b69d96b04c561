// Stand-in for com.skydoves.elasticviews.ElasticFloatingActionButton (ElasticViews, not served by any Maven registry): a floating button that shrinks and springs back when tapped.
// It is a stand-in: a tap bounces it through the first commit's ui.elastic (ElasticFabClickListener, ElasticAnimator),
// and the click listener set on it is told once the bounce has ended.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.elastic.ElasticFabClickListener;

public class ElasticFloatingActionButton extends FloatingActionButton {
    private View.OnClickListener clickListener;

    public ElasticFloatingActionButton(Context context) {
        super(context);
        super.setOnClickListener(new ElasticFabClickListener(this));
    }

    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new ElasticFabClickListener(this));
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
