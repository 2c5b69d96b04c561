package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** The games grid: emptyView shows the message when an event type has no games. */
public abstract class HighlightsBinding extends d_2 {
    public final View emptyView;

    public HighlightsBinding(Object bindingComponent, View root, View emptyView) {
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
    }

    public abstract void setMessage(String message);
}
