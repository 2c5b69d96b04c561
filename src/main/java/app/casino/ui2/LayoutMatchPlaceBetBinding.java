/*
 * Holds seventeen views of the place-bet layout: a MaterialButton, an edit text, a switch, two
 * lists, three images, three linear layouts, five text views and a constraint layout. Each view is
 * passed to the constructor and kept in a public final field. The class reads no view and attaches
 * no listener, so screens do all wiring through these fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** Binding of layout layout_match_place_bet (2131558736). */
public class LayoutMatchPlaceBetBinding extends d_2 {
    /**
     * Static and shared by every instance. Nothing in this class adds entries, so it stays empty
     * here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialButton button;
    public final ConstraintLayout constraintLayoutAt19;
    /**
     * The only editable view here. This class neither reads it nor listens to it, so typed text
     * stays in the view until a caller reads it.
     */
    public final EditText editText;
    /**
     * recyclerViewAt23 and recyclerViewAt27 share a type, and their order in the constructor
     * decides which list each field holds.
     */
    public final RecyclerView recyclerViewAt23;
    public final ImageView imageViewAt2;
    public final ImageView imageViewAt14;
    public final ImageView imageViewAt13;
    public final LinearLayout linearLayoutAt22;
    public final LinearLayout linearLayoutAt21;
    public final LinearLayout linearLayoutAt12;
    public final RecyclerView recyclerViewAt27;
    /**
     * Its checked state is neither read nor set in this class.
     */
    public final SwitchCompat switchCompat;
    /**
     * The five TextViews share a type, so each field's content depends only on the order in which
     * the caller passes them.
     */
    public final TextView textViewAt6;
    public final TextView textViewAt7;
    public final TextView textViewAt11;
    public final TextView textViewAt18;
    public final TextView textViewAt9;

    /**
     * The parameters are not grouped by type: the two lists are split by the images and layouts.
     * Callers must pass the views in exactly this sequence, and a swap between same-typed views
     * still compiles.
     */
    public LayoutMatchPlaceBetBinding(Object bindingComponent, View root, MaterialButton button,
            ConstraintLayout constraintLayoutAt19, EditText editText, RecyclerView recyclerViewAt23,
            ImageView imageViewAt2, ImageView imageViewAt14, ImageView imageViewAt13,
            LinearLayout linearLayoutAt22, LinearLayout linearLayoutAt21, LinearLayout linearLayoutAt12,
            RecyclerView recyclerViewAt27, SwitchCompat switchCompat, TextView textViewAt6,
            TextView textViewAt7, TextView textViewAt11, TextView textViewAt18, TextView textViewAt9) {
        // The component comes from the caller and the local field count is 0. No view is
        // null-checked, so a missing view leaves its field null.
        super(bindingComponent, root, 0);
        this.button = button;
        this.constraintLayoutAt19 = constraintLayoutAt19;
        this.editText = editText;
        this.recyclerViewAt23 = recyclerViewAt23;
        this.imageViewAt2 = imageViewAt2;
        this.imageViewAt14 = imageViewAt14;
        this.imageViewAt13 = imageViewAt13;
        this.linearLayoutAt22 = linearLayoutAt22;
        this.linearLayoutAt21 = linearLayoutAt21;
        this.linearLayoutAt12 = linearLayoutAt12;
        this.recyclerViewAt27 = recyclerViewAt27;
        this.switchCompat = switchCompat;
        this.textViewAt6 = textViewAt6;
        this.textViewAt7 = textViewAt7;
        this.textViewAt11 = textViewAt11;
        this.textViewAt18 = textViewAt18;
        this.textViewAt9 = textViewAt9;
    }
}
