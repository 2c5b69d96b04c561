package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The player views that the Teen Patti bet and info screens' bindings (Poker2020Binding,
 * PokerOneDayBinding) share: the video with its overlay (timerText), controls (includedLayout), clock
 * (resultsView) and info panel, bound from the game's name, the table's data and the click listener.
 */
public abstract class PokerTableBinding extends d_2 {
    public final View videoContainer;
    public final CasinoWebViewPlayer videoView;
    public final View timerText;
    public final Included includedLayout;
    public final TextView resultsView;
    public final View infoView;

    public String gameName;
    public View.OnClickListener clickListener;
    public CasinoActionHandler handler;
    public TeenPatti20Data tableData;

    /** The player's controls include. */
    public static final class Included {
        public final View content;

        public Included(View content) {
            this.content = content;
        }
    }

    /** views: the layout's views by binding index (2 to 9 the player and panel). */
    public PokerTableBinding(View root, Object[] views) {
        super(null, root, 0);
        this.videoContainer = (View) views[2];
        this.videoView = (CasinoWebViewPlayer) views[3];
        this.timerText = (View) views[4];
        this.includedLayout = new Included((View) views[5]);
        this.resultsView = (TextView) views[8];
        this.infoView = (View) views[9];
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setHandler(CasinoActionHandler handler) {
        this.handler = handler;
    }

    public final void setTableData(TeenPatti20Data tableData) {
        this.tableData = tableData;
        V();
    }
}
