/*
 * Stores the sportsbook bets layout's views as public final fields. These are a search field, a
 * text field, two spinners, a button, a progress bar, an image, a recycler view, a constraint
 * layout and the included bets layout's binding. The constructor keeps what it is given; nothing
 * here binds data or sets listeners.
 */
package bindings;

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

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/** Binding of layout fragment_sportbook_bets (2131558655). */
public class FragmentSportbookBetsBinding extends d_2 {
    /**
     * Static and shared by all instances; this class only declares it.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final SearchEditText searchEditText2;
    public final ImageView imageView2;
    /**
     * The binding of the included bets layout, the same include type that the settled casino
     * screen uses.
     */
    public final BetsIncludeBinding betsInclude;
    public final ProgressBar progressBar2;
    public final MaterialButton materialButton5;
    public final ConstraintLayout constraintLayout17;
    public final EditText editText7;
    public final RecyclerView recyclerView3;
    public final AppCompatSpinner appCompatSpinner5;
    public final AppCompatSpinner appCompatSpinner6;

    /**
     * Each argument goes into the field of the same name in the same order, with no null checks.
     */
    public FragmentSportbookBetsBinding(Object bindingComponent, View root, SearchEditText searchEditText2,
            ImageView imageView2, BetsIncludeBinding betsInclude, ProgressBar progressBar2,
            MaterialButton materialButton5, ConstraintLayout constraintLayout17, EditText editText7,
            RecyclerView recyclerView3, AppCompatSpinner appCompatSpinner5,
            AppCompatSpinner appCompatSpinner6) {
        // The base receives only the component and root; the views stay in this class's fields.
        super(bindingComponent, root, 0);
        this.searchEditText2 = searchEditText2;
        this.imageView2 = imageView2;
        this.betsInclude = betsInclude;
        this.progressBar2 = progressBar2;
        this.materialButton5 = materialButton5;
        this.constraintLayout17 = constraintLayout17;
        this.editText7 = editText7;
        this.recyclerView3 = recyclerView3;
        this.appCompatSpinner5 = appCompatSpinner5;
        this.appCompatSpinner6 = appCompatSpinner6;
    }
}
