/*
 * Binds a roulette table screen. Each setter stores its value and marks its dirty bit before
 * calling z and Y. The refresh then writes the game name, gives the click listener to the buttons
 * and to every cell, and tags the clear, delete and repeat buttons with the table data. It tags
 * each cell with the selection whose nat matches the cell's text, so a clicked view carries its
 * selection.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * Binding of layout fragment_golden_roulette (2131558596). Flags: 1 clickListener, 2 actionHandler,
 * 4 tableData, 8 gameName. Each cell of the board and of the extra section carries the table's
 * selection of the same name as its tag; the clear, delete and repeat buttons carry the table.
 */
public class GoldenRouletteBinding extends BaseGoldenRouletteBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(380);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public String gameName;

    public GoldenRouletteBinding(View root, Object[] bindings) {
        super(root, bindings);
        e0(root);
        V();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The bit is set under this object's lock, so a bit set by another setter at the same
        // moment is kept.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        Y();
    }

    @Override
    public void setActionHandler(CasinoActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        z();
        Y();
    }

    @Override
    public void setTableData(TeenPatti20Data.Data tableData) {
        this.tableData = tableData;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        z();
        Y();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        gameNameView.setText(gameName);
        for (View button : new View[]{clearButton, deleteButton, repeatButton}) {
            button.setTag(tableData);
            button.setOnClickListener(clickListener);
        }
        rulesButton.setOnClickListener(clickListener);
        bindCells(boardView);
        bindCells(extraSection);
    }

    private void bindCells(ViewGroup cells) {
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Every child must be a TextView; any other kind of view here throws
            // ClassCastException.
            TextView cell = (TextView) cells.getChildAt(i);
            // The tag is recomputed on each pass, so it follows the latest tableData; a cell with
            // no matching selection gets a null tag.
            cell.setTag(find(cell.getText().toString()));
            cell.setOnClickListener(clickListener);
        }
    }

    private TeenPatti20Data.Data.Sub find(String nat) {
        if (tableData != null && tableData.sub != null) {
            for (TeenPatti20Data.Data.Sub sub : tableData.sub) {
                // The match ignores case and the first one wins: cell text red matches a sub with
                // nat Red. A null nat never matches.
                if (nat.equalsIgnoreCase(sub.nat)) {
                    return sub;
                }
            }
        }
        return null;
    }
}
