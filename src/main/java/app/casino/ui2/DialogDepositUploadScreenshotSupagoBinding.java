/*
 * Hands the root view to d_2 with no binding component and zero local fields, and exposes no child
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_deposit_upload_screenshot_supago (2131558521). */
public class DialogDepositUploadScreenshotSupagoBinding extends d_2 {
    public DialogDepositUploadScreenshotSupagoBinding(View root) {
        super(null, root, 0);
    }
}
