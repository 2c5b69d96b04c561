/*
 * Finds the header's four card lists and two text views by id once, in the constructor, and keeps
 * the lists the fragment supplies. The data, rdesc and totals setters store their value, set bit 1
 * of dirtyFlags under the binding's lock and then call Y. executeBindings later writes the
 * descriptions one per line and the totals separated by two spaces, showing empty text for a null
 * list.
 */
package app.casino.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * A statement row's card header with four groups (StatementCardsFragment): the result's
 * descriptions, each group's cards in its own list and each group's total.
 */
public abstract class StatementCardsBinding extends d_2 {
    public final RecyclerView rvFirstGroup;
    public final RecyclerView rvSecondGroup;
    public final RecyclerView rvThirdGroup;
    public final RecyclerView rvFourthGroup;
    public final TextView rdescText;
    public final TextView totalsText;
    public AccountStatementDetailData data;
    public List rdesc;
    public List firstGroup;
    public List secondGroup;
    public List thirdGroup;
    public List fourthGroup;
    public List totals;

    protected StatementCardsBinding(View root) {
        super(null, root, 0);
        e0(root);
        // findViewById returns null for an id the layout lacks, which leaves that field null.
        rvFirstGroup = root.findViewById(R.id.rvFirstGroup);
        rvSecondGroup = root.findViewById(R.id.rvSecondGroup);
        rvThirdGroup = root.findViewById(R.id.rvThirdGroup);
        rvFourthGroup = root.findViewById(R.id.rvFourthGroup);
        rdescText = root.findViewById(R.id.rdescText);
        totalsText = root.findViewById(R.id.totalsText);
    }

    public void setData(AccountStatementDetailData data) {
        this.data = data;
        changed();
    }

    public void setRdesc(List rdesc) {
        this.rdesc = rdesc;
        changed();
    }

    public void setFirstGroup(List group) {
        this.firstGroup = group;
    }

    public void setSecondGroup(List group) {
        this.secondGroup = group;
    }

    public void setThirdGroup(List group) {
        this.thirdGroup = group;
    }

    public void setFourthGroup(List group) {
        this.fourthGroup = group;
    }

    public void setTotals(List totals) {
        this.totals = totals;
        changed();
    }

    /** Marks the binding dirty and asks for a rebind. */
    private void changed() {
        synchronized (this) {
            // All three flagging setters set the same bit 1, so any one of them marks the whole
            // binding dirty.
            dirtyFlags |= 1L;
        }
        Y();
    }

    @Override
    protected void executeBindings() {
        // The superclass's bindings run first; both texts are then overwritten from the current
        // lists.
        super.executeBindings();
        // Example: rdesc ["A", "B"] shows A and B on two lines; a null list clears the text.
        rdescText.setText(rdesc == null ? "" : TextUtils.join("\n", rdesc));
        // Example: totals [10, 20] shows as "10  20"; TextUtils.join renders each element through
        // its toString.
        totalsText.setText(totals == null ? "" : TextUtils.join("  ", totals));
    }
}
