/*
 * Wraps the auth code verification screen's root view, exposing no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_auth_code_verify (2131558558). */
public class FragmentAuthCodeVerifyBinding extends d_2 {
    public FragmentAuthCodeVerifyBinding(View root) {
        super(null, root, 0);
    }
}
