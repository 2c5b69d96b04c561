package app.retry;

import androidx.fragment.app.Fragment;

/** A screen with a retry button: onRetry builds the screen again. */
public class RetryFragment extends Fragment {
    public void onRetry() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
