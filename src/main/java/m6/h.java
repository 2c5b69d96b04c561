package m6;

import android.widget.AutoCompleteTextView;

/**
 * Material's DropdownMenuEndIconDelegate (package-private in com.google.android.material.textfield)
 * under its shrunk name: h is the field's dropdown, u() opens it when closed and closes it when open.
 */
public class h {
    public final AutoCompleteTextView h;

    public h(AutoCompleteTextView dropdown) {
        this.h = dropdown;
    }

    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.requestFocus();
            h.showDropDown();
        }
    }
}
