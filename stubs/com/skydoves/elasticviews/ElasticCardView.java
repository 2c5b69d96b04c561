// Stand-in for com.skydoves.elasticviews.ElasticCardView (ElasticViews, not served by any Maven registry): a card that shrinks while pressed.
// It is a stand-in: only the constructors a layout inflater calls, no press animation.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ElasticCardView extends CardView {
    public ElasticCardView(Context context) {
        super(context);
    }

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
