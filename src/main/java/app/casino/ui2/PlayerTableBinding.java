package app.casino.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import bindings.OddsRows;
import casino.bet.CountdownSheet;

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
    /** The player again, under the name VideoMuteWebViewClient reads. */
    public final CasinoWebViewPlayer webView;
    public final Overlay overlay;

    public View.OnClickListener clickHandler;
    public CasinoActionHandler actionHandler;
    public TeenPatti20Data teenPattiData;
    private final Object[] views;

    /** The player's overlay include: o is its root, shown once the page has loaded. */
    public static final class Overlay {
        public final View o;

        public Overlay(View o) {
            this.o = o;
        }
    }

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

    /**
     * views: the layout's views by binding index, 1 to 7; where the layout has them, 8 the rows of
     * the table's selections, 9 the game's name, 10 and 11 the views whose taps go to the click
     * handler (the results button and the odds panel's header).
     */
    public PlayerTableBinding(View root, Object[] views) {
        super(null, root, 0);
        this.playerContainer = (View) views[1];
        this.playerWebView = (CasinoWebViewPlayer) views[2];
        this.playerOverlay = (View) views[3];
        this.playerFooter = new Footer((View) views[4]);
        this.statusLayout = (TextView) views[5];
        this.detailsPanel = (View) views[6];
        this.soundBar = new SoundBar((TextView) views[7]);
        this.webView = playerWebView;
        this.overlay = new Overlay(playerOverlay);
        this.views = views;
    }

    /**
     * Binds the game's name, the click handler's views and the table's selections; a tap on the
     * clock shows the round's countdown.
     */
    protected final void bindTable(String gameName) {
        if (views.length > 11) {
            ((TextView) views[9]).setText(gameName);
            ((View) views[10]).setOnClickListener(clickHandler);
            ((View) views[11]).setOnClickListener(clickHandler);
            OddsRows.bind((LinearLayout) views[8], teenPattiData, actionHandler);
            Integer secondsLeft = teenPattiData == null || teenPattiData.data == null ? null : teenPattiData.data.lt;
            statusLayout.setOnClickListener(clock -> CountdownSheet.show(clock, secondsLeft));
        }
    }

    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        V();
    }

    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        V();
    }

    public final void setActionHandler(CasinoActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        V();
    }
}
