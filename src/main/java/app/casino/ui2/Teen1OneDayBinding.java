package app.casino.ui2;

import android.view.View;

/** The binding GameInfoFragment names for layout fragment_teen1_one_day (2131558658). */
public abstract class Teen1OneDayBinding extends GameTableBinding {
    public Teen1OneDayBinding(View root, Object[] views) {
        super(root, views);
    }
}
