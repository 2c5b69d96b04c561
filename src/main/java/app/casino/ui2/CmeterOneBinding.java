/*
 * Wraps the root view in d_2, giving a null component and a local field count of zero.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_cmeter_one (2131558575). */
public class CmeterOneBinding extends d_2 {
    public CmeterOneBinding(View root) {
        super(null, root, 0);
    }
}
