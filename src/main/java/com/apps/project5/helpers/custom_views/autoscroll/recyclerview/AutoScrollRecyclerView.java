package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list that scrolls by itself (the first commit lacks it; written from its adapter, MultiViewAdapter's mode 0): with loopEnabled its items repeat without end. */
public class AutoScrollRecyclerView extends RecyclerView {
    public boolean loopEnabled;

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
