/*
 * Keeps the ten views of a settled-bet card: a card, an image, two linear layouts and six text
 * views, all passed in by the caller and fixed after construction.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_settled_sport_book (2131558925). */
public class RowItemSettledSportBookBinding extends d_2 {
    /**
     * Static, so every instance shares this one array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialCardView card;
    public final ImageView imageAt5;
    public final LinearLayout detailsLayout;
    public final LinearLayout layoutAt9;
    public final TextView thirdText;
    public final TextView textAt7;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView textAt8;
    public final TextView textAt10;

    /**
     * thirdText is the fifth parameter, ahead of firstText and secondText, which are seventh and
     * eighth; the six TextViews share one type, so any swap among them compiles but binds the
     * wrong fields.
     */
    public RowItemSettledSportBookBinding(Object bindingComponent, View root, MaterialCardView card,
            ImageView imageAt5, LinearLayout detailsLayout, LinearLayout layoutAt9, TextView thirdText,
            TextView textAt7, TextView firstText, TextView secondText, TextView textAt8, TextView textAt10) {
        // The count passed up is zero; none of the views is checked for null.
        super(bindingComponent, root, 0);
        this.card = card;
        this.imageAt5 = imageAt5;
        this.detailsLayout = detailsLayout;
        this.layoutAt9 = layoutAt9;
        this.thirdText = thirdText;
        this.textAt7 = textAt7;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textAt8 = textAt8;
        this.textAt10 = textAt10;
    }
}
