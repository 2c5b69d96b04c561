/*
 * Holds the account statement screen's views: a button, a progress bar and the binding of an
 * included layout. No data is bound to them here.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.google.android.material.button.MaterialButton;
import databinding.AccountStatementIncludeBinding;

/** Binding of layout fragment_account_statement (2131558553). */
public class FragmentAccountStatementBinding extends d_2 {
    /**
     * The field is static, so one IncludedLayouts object is shared by every instance of this
     * class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton button;
    public final AccountStatementIncludeBinding includedLayout;
    public final ProgressBar progressBar;

    /**
     * Stores the button, the included layout's binding and the progress bar as passed, without
     * checking them.
     */
    public FragmentAccountStatementBinding(Object bindingComponent, View root, MaterialButton button,
            AccountStatementIncludeBinding includedLayout, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
    }
}
