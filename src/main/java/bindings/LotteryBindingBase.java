/*
 * Collects the lottery screen's views from a view array by fixed slot and declares setters for
 * four variables that subclasses implement. The constructor reads slots 1 to 14, so the array
 * needs at least 15 entries; slot 0 is never read. The view fields are final and set once here.
 * The four variable fields are public and not final, so they can change at any time after
 * construction.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.BetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The views of layout fragment_lottery (2131558610) that the lottery screen (app.lottery.BetFragment)
 * uses, with its variables: the click listener, the screen, the action handler and the table.
 */
public abstract class LotteryBindingBase extends d_2 {
    /** The player's overlay (an included layout): overlayContent shows over the video. */
    public static final class PlayerOverlay {
        public final View overlayContent;

        public PlayerOverlay(View overlayContent) {
            this.overlayContent = overlayContent;
        }
    }

    public final TextView gameNameView;
    public final RelativeLayout videoLayout;
    public final CasinoWebViewPlayer webViewPlayer;
    public final PlayerOverlay playerOverlay;
    public final TextView playerInfo;
    public final View playerProgress;
    public final Button rulesButton;
    public final Button repeatButton;
    public final Button clearButton;
    public final Button removeButton;
    /** The quick picks: each button's text is how many numbers it draws. */
    public final Button[] pickButtons;
    public final RecyclerView resultsRecycler;
    /**
     * These four variables start null, since the constructor does not set them.
     */
    public View.OnClickListener clickListener;
    public BetFragment fragment;
    public CasinoActionHandler handler;
    public TeenPatti20Data data;

    protected LotteryBindingBase(View root, Object[] views) {
        // Passes a null component and 0 to d_2 before any slot is read.
        super(null, root, 0);
        gameNameView = (TextView) views[1];
        videoLayout = (RelativeLayout) views[2];
        webViewPlayer = (CasinoWebViewPlayer) views[3];
        // Slot 4 is wrapped rather than exposed directly, so callers reach it as
        // playerOverlay.overlayContent.
        playerOverlay = new PlayerOverlay((View) views[4]);
        playerInfo = (TextView) views[5];
        playerProgress = (View) views[6];
        rulesButton = (Button) views[7];
        repeatButton = (Button) views[8];
        clearButton = (Button) views[9];
        removeButton = (Button) views[10];
        // Slots 11, 12 and 13 become the quick-pick buttons in that order, so pickButtons[0] is
        // slot 11 and pickButtons[2] is slot 13; the array always has three entries.
        pickButtons = new Button[]{(Button) views[11], (Button) views[12], (Button) views[13]};
        resultsRecycler = (RecyclerView) views[14];
    }

    /**
     * Each setter is left to subclasses; how a value is recorded and bound is decided there.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setFragment(BetFragment fragment);

    public abstract void setHandler(CasinoActionHandler handler);

    public abstract void setData(TeenPatti20Data data);
}
