// Stand-in for com.skydoves.elasticviews.ElasticButton (ElasticViews, not served by any Maven registry): a button that shrinks while pressed.
// It is a stand-in: only the constructors a layout inflater calls, no press animation.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ElasticButton extends Button {
    public ElasticButton(Context context) {
        super(context);
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
