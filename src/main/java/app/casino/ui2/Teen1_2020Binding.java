package app.casino.ui2;

import android.view.View;

/** The binding casino2.GameDetailFragment names for layout fragment_teen1_2020 (2131558657). */
public abstract class Teen1_2020Binding extends GameTableBinding {
    public Teen1_2020Binding(View root, Object[] views) {
        super(root, views);
    }
}
