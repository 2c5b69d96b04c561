package app.floatingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The chat's toggle button's base (the SDK's MobilistenToggleFAB stand-in extends it), with what its click,
 * label and animation listeners read: the primary tap's mode and listeners, the two buttons' labels, whether
 * it is being moved, and its scrim.
 */
public abstract class FabBase extends FrameLayout {
    public VisibilityFlag visibilityFlag = new VisibilityFlag(false);
    public View.OnClickListener fallbackClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public final View firstLabel;
    public final View firstLabelShadow;
    public final View secondLabel;
    public final View secondLabelShadow;
    public boolean isMoving;

    public FabBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstLabel = new View(context);
        firstLabelShadow = new View(context);
        secondLabel = new View(context);
        secondLabelShadow = new View(context);
        collapseMenu();
    }

    public abstract View getScrimView();

    /** The opened menu closes: its labels hide. */
    public void collapseMenu() {
        firstLabel.setVisibility(GONE);
        firstLabelShadow.setVisibility(GONE);
        secondLabel.setVisibility(GONE);
        secondLabelShadow.setVisibility(GONE);
    }

    public void resetAnimations() {
        clearAnimation();
    }

    /** A show or hide has ended: the button is drawn opaque again. */
    public void finishVisibilityChange() {
        setAlpha(1.0f);
    }
}
