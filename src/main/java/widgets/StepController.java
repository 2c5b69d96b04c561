package widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Three dots side by side that mark a step from 1 to 3. A tap on a dot (StepClickListener) moves to
 * the step after that dot's; update() grows the dot of the current step and shrinks the others
 * (SizeAnimatorListener).
 */
public class StepController extends RelativeLayout {
    public final View dotOne;
    public final View dotTwo;
    public final View dotThree;
    public int step = 1;
    private final int smallSize;
    private final int largeSize;

    public StepController(Context context) {
        this(context, null);
    }

    public StepController(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        smallSize = (int) (8 * dp);
        largeSize = (int) (14 * dp);
        dotOne = addDot(0, smallSize * 3);
        dotTwo = addDot(1, smallSize * 6);
        dotThree = addDot(2, smallSize * 9);
        update();
    }

    private View addDot(int index, int left) {
        View dot = new View(getContext());
        dot.setBackgroundColor(0xFF000000);
        LayoutParams params = new LayoutParams(smallSize, smallSize);
        params.addRule(CENTER_VERTICAL);
        params.leftMargin = left;
        dot.setOnClickListener(new StepClickListener(this, index));
        addView(dot, params);
        return dot;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /** Animates each dot to its size: large for the current step, small for the others. */
    public void update() {
        View[] dots = {dotOne, dotTwo, dotThree};
        for (int i = 0; i < dots.length; i++) {
            ValueAnimator animator = ValueAnimator.ofInt(dots[i].getLayoutParams().width, step == i + 1 ? largeSize : smallSize);
            animator.addUpdateListener(new SizeAnimatorListener(this, i));
            animator.start();
        }
    }
}
