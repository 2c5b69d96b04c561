package callbacks;

import android.app.Activity;

/**
 * What the image viewer's pager runs once the opened image has loaded (app.floatingbutton.ImageLoadListener
 * variant 1; the first commit lacks it): the viewer's postponed shared-image transition goes on.
 */
public final class PagerAction implements Runnable {
    public final Activity activity;

    public PagerAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startPostponedEnterTransition();
    }
}
