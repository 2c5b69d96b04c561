/*
 * Holds the views of the withdrawal submit-request dialog: a button, its root constraint layout, a
 * text input with its layout, a list, a spinner and a text view. This class binds no data to them.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout dialog_withdraw_submit_request (2131558542). */
public class DialogWithdrawSubmitRequestBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText editText;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextInputLayout textInputLayout;
    public final TextView textView;

    /**
     * Stores all seven views as passed, with no checks of its own. rootLayout is kept apart from
     * the root view given to the superclass, and the edit text and its input layout arrive as
     * separate arguments.
     */
    public DialogWithdrawSubmitRequestBinding(Object bindingComponent, View root, MaterialButton button,
            ConstraintLayout rootLayout, TextInputEditText editText, RecyclerView recyclerView,
            Spinner spinner, TextInputLayout textInputLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
    }
}
