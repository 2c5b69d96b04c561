package m6;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's ClearTextEndIconDelegate (package-private in com.google.android.material.textfield)
 * under its shrunk name: i is the field's EditText, q() refreshes the end icon.
 */
public class c_2 {
    public final TextInputLayout layout;
    public EditText i;

    public c_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
