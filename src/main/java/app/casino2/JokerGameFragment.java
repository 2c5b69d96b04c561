package app.casino2;

import androidx.fragment.app.v_2;

/**
 * Stand-in for the first-commit JokerGameFragment (pending/, not yet in the build): only what
 * ClickHandler calls. muted starts true and toggleMute flips it, so the first tap unmutes.
 */
public class JokerGameFragment extends v_2 {
    public boolean muted = true;

    public void toggleMute() {
        muted = !muted;
    }
}
