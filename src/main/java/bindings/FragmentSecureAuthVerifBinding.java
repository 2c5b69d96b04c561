/*
 * Wraps the root view with no binding component and no fields of its own.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_secure_auth_verif (2131558652). */
public class FragmentSecureAuthVerifBinding extends d_2 {
    public FragmentSecureAuthVerifBinding(View root) {
        super(null, root, 0);
    }
}
