package app.match.callbacks;

import android.view.View;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import actions.ActionRunnable;
import app.ui2.LocalizedFragment;
// import betting.BetSlipFragment; (waits for the bet slip, which the first commit lacks)
import betting.UserBookFragment;
import runners.ViewRunnable;
// import store.UserBookHolder; (waits for the user book's store, which the first commit lacks)

/**
 * The target must have the type its mode casts to, or run throws ClassCastException.
 */
public final class UiTaskRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public UiTaskRunnable(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                ((ScorecardCallback) this.target).fragment.scoreLayout.setVisibility(View.GONE);
                return;
            case 1:
                ((ScorecardUpdateCallback) this.target).owner.container.setVisibility(View.GONE);
                return;
            case 2:
                // Waits for the user book part (store.UserBookHolder, UserBookFragment's resetBook and
                // bfBetLayout), which the first commit lacks.
                // UserBookFragment userBookFragment = (UserBookFragment) this.target;
                // // The stored user book must decode as JSON; data must be non-null unless status is
                // // 300.
                // UserBookData userBookData = new Gson().fromJson(UserBookHolder.getUserBook(), UserBookData.class);
                // // Status 300 resets the book; otherwise bfBetLayout is hidden (GONE) only when
                // // bfbet is null.
                // if (userBookData.status == 300) {
                    // userBookFragment.resetBook(false, false, false);
                // } else if (userBookData.data.bfbet == null) {
                    // userBookFragment.binding.bfBetLayout.setVisibility(View.GONE);
                // }
                return;
            case 3:
                // Waits for the bet slip (betting.BetSlipFragment), which the first commit lacks.
                // ((BetSlipFragment) this.target).reload();
                return;
            case 4:
                ((LocalizedFragment) this.target).applyLocale();
                return;
            case 5:
                ((ActionRunnable) this.target).execute();
                return;
            case 6:
                // this task has nothing left to run
                return;
            default:
                ((ViewRunnable) this.target).perform();
                return;
        }
    }
}
