package m6;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's PasswordToggleEndIconDelegate (package-private in com.google.android.material.textfield)
 * under its shrunk name: f is the field's EditText, q() refreshes the end icon.
 */
public class s_2 {
    public final TextInputLayout layout;
    public EditText f;

    public s_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
