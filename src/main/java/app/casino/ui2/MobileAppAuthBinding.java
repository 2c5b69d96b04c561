/*
 * Holds only the inflated root, passing a null component and zero local fields to d_2.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_mobile_app_auth (2131558632). */
public class MobileAppAuthBinding extends d_2 {
    public MobileAppAuthBinding(View root) {
        super(null, root, 0);
    }
}
