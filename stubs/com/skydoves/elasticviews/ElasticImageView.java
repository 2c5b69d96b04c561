// Stand-in for com.skydoves.elasticviews.ElasticImageView (ElasticViews, not served by any Maven registry): an image that shrinks while pressed.
// It is a stand-in: only the constructors a layout inflater calls, no press animation.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ElasticImageView extends ImageView {
    public ElasticImageView(Context context) {
        super(context);
    }

    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
