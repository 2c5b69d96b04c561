// Stand-in for com.skydoves.elasticviews.ElasticCardView (ElasticViews, not served by any Maven registry): a card that shrinks and springs back when tapped.
// It is a stand-in: a tap bounces it through the first commit's ui.elastic (ElasticCardViewClickListener, ElasticAnimator),
// and the click listener set on it is told once the bounce has ended.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import ui.elastic.ElasticCardViewClickListener;

public class ElasticCardView extends CardView {
    private View.OnClickListener clickListener;

    public ElasticCardView(Context context) {
        super(context);
        super.setOnClickListener(new ElasticCardViewClickListener(this));
    }

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new ElasticCardViewClickListener(this));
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
