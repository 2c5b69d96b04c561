package app.retry;

import androidx.fragment.app.v_2;

/** A screen with a retry button: onRetry builds the screen again. */
public class RetryFragment extends v_2 {
    public void onRetry() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
