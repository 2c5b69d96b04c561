package app.casino.ui2;

import android.view.View;

/** The binding TeenPatti20Fragment names for layout fragment_patti_two (2131558637). */
public abstract class PattiTwoBinding extends GameTableBinding {
    public PattiTwoBinding(View root, Object[] views) {
        super(root, views);
    }
}
