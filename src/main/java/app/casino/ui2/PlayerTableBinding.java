package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import handlers.CasinoActionHandler;

/**
 * The player views that the casino2 tables' bindings (CasinoVideoBinding, CasinoWebBinding,
 * JokerGameBinding) share: the player with its overlay, footer, clock (statusLayout), details panel
 * and sound bar, bound from the click handler and the table's action handler.
 */
public abstract class PlayerTableBinding extends d_2 {
    public final View playerContainer;
    public final CasinoWebViewPlayer playerWebView;
    public final View playerOverlay;
    public final Footer playerFooter;
    public final TextView statusLayout;
    public final View detailsPanel;
    public final SoundBar soundBar;

    public View.OnClickListener clickHandler;
    public CasinoActionHandler actionHandler;

    /** The player's footer include. */
    public static final class Footer {
        public final View layout;

        public Footer(View layout) {
            this.layout = layout;
        }
    }

    /** The sound bar include with the mute button. */
    public static final class SoundBar {
        public final TextView muteButton;

        public SoundBar(TextView muteButton) {
            this.muteButton = muteButton;
        }
    }

    /** views: the layout's views by binding index, 1 to 8. */
    public PlayerTableBinding(View root, Object[] views) {
        super(null, root, 0);
        this.playerContainer = (View) views[1];
        this.playerWebView = (CasinoWebViewPlayer) views[2];
        this.playerOverlay = (View) views[3];
        this.playerFooter = new Footer((View) views[4]);
        this.statusLayout = (TextView) views[5];
        this.detailsPanel = (View) views[6];
        this.soundBar = new SoundBar((TextView) views[7]);
    }

    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        V();
    }

    public final void setActionHandler(CasinoActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
