/*
 * Holds the roulette screen's views, taken by position from an array a subclass passes in, and
 * three bound variables that the subclass takes through the abstract setters. The constructor
 * casts slots 0 to 15 to their view types in field order and wraps slot 16, the loader include, in
 * LoaderLayout. The array's order must therefore match this field order exactly. The click
 * listener, action handler and table data start null and are not notified from here.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The views of layout fragment_golden_roulette (2131558596) that the roulette screen (app.bets.BetFragment)
 * uses, with its variables: the click listener, the action handler and the table.
 */
public abstract class BaseGoldenRouletteBinding extends d_2 {
    /** The included loader: rootView covers the board while the table loads. */
    public static final class LoaderLayout {
        public final View rootView;

        public LoaderLayout(View rootView) {
            this.rootView = rootView;
        }
    }

    public final ConstraintLayout mainLayout;
    public final TextView gameNameView;
    public final Guideline guideline;
    public final LinearLayout extraSection;
    public final TextView chipOne;
    public final TextView chipTwo;
    public final TextView clearButton;
    public final TextView deleteButton;
    public final TextView repeatButton;
    public final TextView rulesButton;
    public final TextView resultView;
    public final RecyclerView recyclerView;
    public final GridLayout boardView;
    public final ConstraintLayout videoContainer;
    public final CasinoWebViewPlayer playerWebView;
    public final TextView searchInput;
    public final LoaderLayout loaderLayout;
    public View.OnClickListener clickListener;
    public CasinoActionHandler actionHandler;
    public TeenPatti20Data.Data tableData;

    /**
     * The array needs at least seventeen entries. A shorter array throws
     * ArrayIndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at
     * its cast, before the binding exists. Slot 16 is only cast to View, so the loader can be any
     * view type.
     */
    protected BaseGoldenRouletteBinding(View root, Object[] views) {
        super(null, root, 0);
        mainLayout = (ConstraintLayout) views[0];
        gameNameView = (TextView) views[1];
        guideline = (Guideline) views[2];
        extraSection = (LinearLayout) views[3];
        chipOne = (TextView) views[4];
        chipTwo = (TextView) views[5];
        clearButton = (TextView) views[6];
        deleteButton = (TextView) views[7];
        repeatButton = (TextView) views[8];
        rulesButton = (TextView) views[9];
        resultView = (TextView) views[10];
        recyclerView = (RecyclerView) views[11];
        boardView = (GridLayout) views[12];
        videoContainer = (ConstraintLayout) views[13];
        playerWebView = (CasinoWebViewPlayer) views[14];
        searchInput = (TextView) views[15];
        loaderLayout = new LoaderLayout((View) views[16]);
    }

    /**
     * The subclass implements each setter for the variable of the same name, so callers set the
     * click listener, handler and table through these rather than only writing the public fields.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setActionHandler(CasinoActionHandler actionHandler);

    public abstract void setTableData(TeenPatti20Data.Data tableData);
}
