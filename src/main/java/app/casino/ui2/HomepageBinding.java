/*
 * Wraps its layout's root with no view fields, passing a null component and a local field count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_homepage (2131558600). */
public class HomepageBinding extends d_2 {
    public HomepageBinding(View root) {
        super(null, root, 0);
    }
}
