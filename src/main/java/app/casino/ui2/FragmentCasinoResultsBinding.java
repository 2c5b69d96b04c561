/*
 * Holds the casino results screen's views: a search field and a plain edit text, a spinner, a
 * button, a list, layouts, a progress bar and the binding of an included layout. This class binds
 * no data to them.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;
import databinding.CasinoResultsIncludeBinding;

/** Binding of layout fragment_casino_results (2131558566). */
public class FragmentCasinoResultsBinding extends d_2 {
    /**
     * The field is static like sViewsWithIds, so one IncludedLayouts object serves every instance
     * of this class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton button;
    public final ConstraintLayout constraintLayout;
    public final EditText editText;
    public final SearchEditText searchEditText;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner spinner;
    public final LinearLayout linearLayout;
    /**
     * The included layout arrives as its own binding object, so its views are reached through this
     * field rather than as fields of this class.
     */
    public final CasinoResultsIncludeBinding includedLayout;
    public final ProgressBar progressBar;

    /**
     * Stores all nine arguments unchanged, with no checks of its own; the superclass gets the
     * binding component and the root.
     */
    public FragmentCasinoResultsBinding(Object bindingComponent, View root, MaterialButton button,
            ConstraintLayout constraintLayout, EditText editText, SearchEditText searchEditText,
            RecyclerView recyclerView, AppCompatSpinner spinner, LinearLayout linearLayout,
            CasinoResultsIncludeBinding includedLayout, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.linearLayout = linearLayout;
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
    }
}
