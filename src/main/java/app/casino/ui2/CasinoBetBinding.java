package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The binding CasinoBetFragment names (layout fragment_10kadum, 2131558550): the player
 * (marketContainer in videoContainer), the gif panel, the result strip with its text, the top bar,
 * bound from the table's CasinoActionHandler (betModel) and its data.
 */
public abstract class CasinoBetBinding extends d_2 {
    public final View videoContainer;
    public final CasinoWebViewPlayer marketContainer;
    public final View gifView;
    public final RecyclerView resultRecycler;
    public final TextView resultText;
    public final TopBar topBar;

    public CasinoActionHandler betModel;
    public TeenPatti20Data tableData;

    /** The top bar include with its option view. */
    public static final class TopBar {
        public final View optionView;

        public TopBar(View optionView) {
            this.optionView = optionView;
        }
    }

    /** views: the layout's views by binding index. */
    public CasinoBetBinding(View root, Object[] views) {
        super(null, root, 0);
        this.videoContainer = (View) views[2];
        this.marketContainer = (CasinoWebViewPlayer) views[3];
        this.gifView = (View) views[9];
        this.resultRecycler = (RecyclerView) views[13];
        this.resultText = (TextView) views[14];
        this.topBar = new TopBar((View) views[15]);
    }

    public final void setBetModel(CasinoActionHandler betModel) {
        this.betModel = betModel;
        V();
    }

    public final void setTableData(TeenPatti20Data tableData) {
        this.tableData = tableData;
        V();
    }
}
