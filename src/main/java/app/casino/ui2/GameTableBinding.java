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
 * The views that the casino2 game screens' bindings (Teen1_2020Binding, Teen1OneDayBinding,
 * Teen2024Binding, PattiTwoBinding) share: the video area with its player, overlay, controls and
 * clock (statusView), the results panel and the table's selections, bound from the game's name,
 * the click listener, the table's handler and its data. A tap on the clock shows the round's
 * countdown.
 */
public abstract class GameTableBinding extends d_2 {
    public final View videoLayout;
    public final CasinoWebViewPlayer timerView;
    public final View videoPlayerView;
    public final Cards cardsBinding;
    public final TextView statusView;
    public final View resultsLayout;

    public String gameName;
    public View.OnClickListener clickListener;
    public CasinoActionHandler actionHandler;
    public TeenPatti20Data teenPattiData;
    protected final Object[] views;

    /** The controls include. */
    public static final class Cards {
        public final View cardsView;

        public Cards(View cardsView) {
            this.cardsView = cardsView;
        }
    }

    /**
     * views by binding index: 1 the name, 2 the video area, 3 the player, 4 its overlay, 5 its
     * controls, 6 and 7 the results toggle and the rules button, 8 the clock, 9 the results panel,
     * 10 the round, 12 the rows of the selections where the layout lists them.
     */
    public GameTableBinding(View root, Object[] views) {
        super(null, root, 0);
        this.videoLayout = (View) views[2];
        this.timerView = (CasinoWebViewPlayer) views[3];
        this.videoPlayerView = (View) views[4];
        this.cardsBinding = new Cards((View) views[5]);
        this.statusView = (TextView) views[8];
        this.resultsLayout = (View) views[9];
        this.views = views;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(gameName);
        ((View) views[6]).setOnClickListener(clickListener);
        ((View) views[7]).setOnClickListener(clickListener);
        TeenPatti20Data.Data data = teenPattiData == null ? null : teenPattiData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
        Integer secondsLeft = data == null ? null : data.lt;
        statusView.setOnClickListener(clock -> CountdownSheet.show(clock, secondsLeft));
        if (views[12] != null) {
            OddsRows.bind((LinearLayout) views[12], teenPattiData, actionHandler);
        }
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setActionHandler(CasinoActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        V();
    }

    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        V();
    }
}
