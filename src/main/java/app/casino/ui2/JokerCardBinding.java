package app.casino.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SelectionRows;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

import java.util.Arrays;

/**
 * The joker card tables (layouts fragment_teenpatti20_jokercard and _one): the player, its footer
 * with the results and round buttons and the clock (statusView), the card grid, and one row per
 * selection (Player A, Player B) with its back and lay rates; a rate's tap goes to placeBet with
 * the bet type and the player's letter.
 */
public abstract class JokerCardBinding extends d_2 {
    public final View videoFrame;
    public final CasinoWebViewPlayer mainLayout;
    public final View detailsLayout;
    public final Footer footer;
    public final Header header;
    public final TextView statusView;
    public final View resultsLayout;
    public final RecyclerView cardsRecycler;
    private final TextView gameNameView;
    private final LinearLayout rows;

    public String gameName;
    public View.OnClickListener clickListener;
    public CasinoActionHandler actionHandler;
    public TeenPatti20Data teenPattiData;

    /** The included footer: the player's controls row. */
    public static final class Footer {
        public final View footerLayout;

        Footer(View footerLayout) {
            this.footerLayout = footerLayout;
        }
    }

    /** The included header: its extra row. */
    public static final class Header {
        public final View extraLayout;

        Header(View extraLayout) {
            this.extraLayout = extraLayout;
        }
    }

    public JokerCardBinding(View root) {
        super(null, root, 0);
        videoFrame = root.findViewById(R.id.videoFrame);
        mainLayout = root.findViewById(R.id.webViewPlayer);
        detailsLayout = root.findViewById(R.id.detailsLayout);
        footer = new Footer(root.findViewById(R.id.footerLayout));
        header = new Header(root.findViewById(R.id.extraLayout));
        statusView = root.findViewById(R.id.customer_search);
        resultsLayout = root.findViewById(R.id.resultsLayout);
        cardsRecycler = root.findViewById(R.id.cardsRecycler);
        gameNameView = root.findViewById(R.id.tvGameName);
        rows = root.findViewById(R.id.jokerRows);
        e0(root);
        V();
    }

    /** The screen's placeBet(view, bet type, player letter). */
    protected abstract void placeBet(View view, String type, String player);

    public final void setGameName(String gameName) {
        this.gameName = gameName;
        V();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setActionHandler(CasinoActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        V();
    }

    @Override
    public void N() {
        super.N();
        gameNameView.setText(gameName);
        getRoot().findViewById(R.id.btn_profit).setOnClickListener(clickListener);
        getRoot().findViewById(R.id.toggleResult).setOnClickListener(clickListener);
        SelectionRows.fill(rows, teenPattiData == null || teenPattiData.data == null ? null : teenPattiData.data.sub,
                sub -> Arrays.asList(String.valueOf(sub.b), String.valueOf(sub.l)),
                (view, position) -> placeBet(view, position == 0 ? "BACK" : "LAY",
                        ((TeenPatti20Data.Data.Sub) view.getTag()).nat.substring(((TeenPatti20Data.Data.Sub) view.getTag()).nat.length() - 1)));
    }
}
