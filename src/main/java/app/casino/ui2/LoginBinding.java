/*
 * Holds twelve views of the login layout and stores each in a public final field. They are two
 * MaterialButtons, two progress bars, a coordinator layout, two TextInputEditTexts, a linear
 * layout, two TextInputLayouts and two text views. The class reads no input and attaches no
 * listener, so the screen wires the buttons and reads the fields through these references.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.d_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout fragment_login (2131558609). */
public class LoginBinding extends d_2 {
    /**
     * Static and shared by every instance. Nothing in this class adds entries, so it stays empty
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton button18;
    public final ProgressBar progressBar19;
    public final MaterialButton button15;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputEditText editText10;
    public final TextInputEditText editText7;
    public final LinearLayout linearLayout20;
    public final ProgressBar progressBar16;
    public final TextInputLayout inputLayout9;
    public final TextInputLayout inputLayout6;
    public final TextView headerTextView;
    public final TextView textView13;

    /**
     * Several parameters share a type: two buttons, two progress bars, two input fields, two input
     * layouts and two text views. The compiler cannot catch a swapped pair, so callers must keep
     * this exact order.
     */
    public LoginBinding(Object bindingComponent, View root, MaterialButton button18,
            ProgressBar progressBar19, MaterialButton button15, CoordinatorLayout coordinatorLayout,
            TextInputEditText editText10, TextInputEditText editText7, LinearLayout linearLayout20,
            ProgressBar progressBar16, TextInputLayout inputLayout9, TextInputLayout inputLayout6,
            TextView headerTextView, TextView textView13) {
        // The component comes from the caller and the local field count is 0. No view is
        // null-checked, so a missing view leaves its field null.
        super(bindingComponent, root, 0);
        this.button18 = button18;
        this.progressBar19 = progressBar19;
        this.button15 = button15;
        this.coordinatorLayout = coordinatorLayout;
        this.editText10 = editText10;
        this.editText7 = editText7;
        this.linearLayout20 = linearLayout20;
        this.progressBar16 = progressBar16;
        this.inputLayout9 = inputLayout9;
        this.inputLayout6 = inputLayout6;
        this.headerTextView = headerTextView;
        this.textView13 = textView13;
    }
}
