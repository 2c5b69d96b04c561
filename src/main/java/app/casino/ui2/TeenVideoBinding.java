package app.casino.ui2;

import android.view.View;

/** The binding TeenPattiVideoFragment names for layout fragment_teenpatti_muflis (2131558674). */
public abstract class TeenVideoBinding extends TeenTableBinding {
    public TeenVideoBinding(View root, Object[] views) {
        super(root, views);
    }
}
