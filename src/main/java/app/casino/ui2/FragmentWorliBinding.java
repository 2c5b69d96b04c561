/*
 * Wraps the worli screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_worli (2131558698). */
public class FragmentWorliBinding extends d_2 {
    public FragmentWorliBinding(View root) {
        super(null, root, 0);
    }
}
