/*
 * Holds the horse highlights row's card, nested list and name text. They are taken as constructor
 * arguments and stored unchanged, with the component and root passed on to d_2 with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.elasticviews.ElasticCardView;

/** Binding of layout row_item_highlights_horse (2131558885). */
public class RowItemHighlightsHorseBinding extends d_2 {
    /**
     * Static, so one table is shared by every horse row; this class adds nothing to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ElasticCardView card;
    public final RecyclerView listAt7;
    public final TextView nameText;

    /**
     * Here the component comes first and the views follow the root, in the order the fields are
     * assigned.
     */
    public RowItemHighlightsHorseBinding(Object bindingComponent, View root, ElasticCardView card,
            RecyclerView listAt7, TextView nameText) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.listAt7 = listAt7;
        this.nameText = nameText;
    }
}
