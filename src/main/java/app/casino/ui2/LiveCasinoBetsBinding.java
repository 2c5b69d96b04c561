/*
 * Holds ten parts of the live casino bets layout and stores each in a public final field. They are
 * a search field, an image, an included layout's binding, a progress bar, a button, a constraint
 * layout, an edit text, a list and two spinners. The class sets no listener and binds no data, so
 * the screen reads and wires every view through these fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.CommonIncludeBinding;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/** Binding of layout fragment_live_casino_bets (2131558608). */
public class LiveCasinoBetsBinding extends d_2 {
    /**
     * Static and built once with 26 passed to IncludedLayouts. Every instance shares it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Static and shared, and nothing in this class adds entries, so it stays empty here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SearchEditText searchEditText10;
    public final ImageView imageView5;
    /**
     * A nested binding rather than a view: its own fields reach the included layout's views.
     */
    public final CommonIncludeBinding includedBinding;
    public final ProgressBar progressBar24;
    public final MaterialButton button23;
    public final ConstraintLayout constraintLayout12;
    public final EditText editText14;
    public final RecyclerView recyclerView25;
    public final AppCompatSpinner spinner22;
    /**
     * spinner22 and spinner18 share a type, so their order in the constructor decides which field
     * holds which spinner.
     */
    public final AppCompatSpinner spinner18;

    /**
     * Every view comes from the caller with no lookup or null check. The two AppCompatSpinners are
     * last, and a swap between them compiles without error.
     */
    public LiveCasinoBetsBinding(Object bindingComponent, View root, SearchEditText searchEditText10,
            ImageView imageView5, CommonIncludeBinding includedBinding, ProgressBar progressBar24,
            MaterialButton button23, ConstraintLayout constraintLayout12, EditText editText14,
            RecyclerView recyclerView25, AppCompatSpinner spinner22, AppCompatSpinner spinner18) {
        // The component is passed through from the caller, and the local field count is 0.
        super(bindingComponent, root, 0);
        this.searchEditText10 = searchEditText10;
        this.imageView5 = imageView5;
        this.includedBinding = includedBinding;
        this.progressBar24 = progressBar24;
        this.button23 = button23;
        this.constraintLayout12 = constraintLayout12;
        this.editText14 = editText14;
        this.recyclerView25 = recyclerView25;
        this.spinner22 = spinner22;
        this.spinner18 = spinner18;
    }
}
