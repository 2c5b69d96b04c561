// Stand-in for com.skydoves.elasticviews.ElasticFloatingActionButton (ElasticViews, not served by any Maven registry): a floating button that shrinks while pressed.
// It is a stand-in: only the constructors a layout inflater calls, no press animation.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ElasticFloatingActionButton extends FloatingActionButton {
    public ElasticFloatingActionButton(Context context) {
        super(context);
    }

    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
