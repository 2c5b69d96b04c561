package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.casino2.TeenPattiSelectionFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

import java.util.List;

/**
 * The binding TeenPattiSelectionFragment names for layout fragment_teen_unique (2131558673): the
 * player, the action (book) button, the header row, and the symbols' names the picks are made from.
 * The header shows the game's name and the round (its text is what the screen's watcher reloads
 * the table on); a tap on a symbol goes to the fragment's toggleSelection with the table's data,
 * the rules button to the click listener.
 */
public abstract class TeenSelectionBinding extends d_2 {
    /** The symbols' frames (layout_selected_symbols' children) in order. */
    private static final int SYMBOLS = 2131362384;

    public final CasinoWebViewPlayer webView;
    public final View videoLayout;
    public final View actionButton;
    public final HeaderLayout headerLayout;
    public final TextView gameNameText;
    public final TextView roundText;
    public final View rulesButton;

    public View.OnClickListener clickListener;
    public CasinoActionHandler handler;
    public List<String> symbolNames;
    public TeenPattiSelectionFragment fragment;
    public TeenPatti20Data teenPattiData;
    private boolean roundShown;

    /** The header include. */
    public static final class HeaderLayout {
        public final View optionsView;

        public HeaderLayout(View optionsView) {
            this.optionsView = optionsView;
        }
    }

    /** views: the layout's views by binding index, 1 to 7. */
    public TeenSelectionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.webView = (CasinoWebViewPlayer) views[1];
        this.videoLayout = (View) views[2];
        this.actionButton = (View) views[3];
        this.headerLayout = new HeaderLayout((View) views[4]);
        this.gameNameText = (TextView) views[5];
        this.roundText = (TextView) views[6];
        this.rulesButton = (View) views[7];
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setHandler(CasinoActionHandler handler) {
        this.handler = handler;
    }

    public final void setSymbolNames(List<String> symbolNames) {
        this.symbolNames = symbolNames;
        V();
    }

    public final void setFragment(TeenPattiSelectionFragment fragment) {
        this.fragment = fragment;
        V();
    }

    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        gameNameText.setText(this instanceof TeenUniqueBinding ? ((TeenUniqueBinding) this).gameName : null);
        rulesButton.setOnClickListener(clickListener);
        // The round's text changes once per round; it is set only then (and once at the start),
        // since every change reloads the table.
        String round = teenPattiData == null || teenPattiData.data == null ? "" : "Round " + teenPattiData.data.mid;
        if (!roundShown || !round.contentEquals(roundText.getText())) {
            roundShown = true;
            roundText.setText(round);
        }
        android.view.ViewGroup symbols = e_2.findViewById(SYMBOLS);
        for (int i = 0; i < symbols.getChildCount(); i++) {
            View symbol = symbols.getChildAt(i);
            String name = symbolNames == null || i >= symbolNames.size() ? null : symbolNames.get(i);
            TeenPattiSelectionFragment target = fragment;
            TeenPatti20Data data = teenPattiData;
            symbol.setOnClickListener(target == null || name == null || data == null ? null
                    : view -> target.toggleSelection(view, name, data));
        }
    }
}
