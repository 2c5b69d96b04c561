package u5;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

/**
 * The shrunk name of appcompat's ActionBar as the chat's dialogs call it (g.j_2.supportActionBar() hands it out):
 * I setDisplayHomeAsUpEnabled, M setHomeButtonEnabled(true), K setDisplayShowTitleEnabled(true),
 * L setHomeAsUpIndicator.
 */
public final class c_2 {
    public final ActionBar bar;

    public c_2(ActionBar bar) {
        this.bar = bar;
    }

    public void I(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void M() {
        bar.setHomeButtonEnabled(true);
    }

    public void K() {
        bar.setDisplayShowTitleEnabled(true);
    }

    public void L(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }
}
