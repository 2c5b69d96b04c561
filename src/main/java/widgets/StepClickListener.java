/*
 * Advances a StepController to the step after this listener's index when clicked: 0 goes to 1, 1
 * to 2 and anything else to 3.
 */
package widgets;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {
    public final StepController owner;
    public final int step;

    public StepClickListener(StepController owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (step) {
            case 0:
                // update runs after setStep so it sees the new step.
                owner.setStep(1);
                owner.update();
                return;
            case 1:
                owner.setStep(2);
                owner.update();
                return;
            default:
                owner.setStep(3);
                owner.update();
                return;
        }
    }
}
