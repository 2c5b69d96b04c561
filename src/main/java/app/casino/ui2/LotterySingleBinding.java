/*
 * Holds only the inflated root, passing a null component and zero local fields to d_2.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_lottery_single (2131558612). */
public class LotterySingleBinding extends d_2 {
    public LotterySingleBinding(View root) {
        super(null, root, 0);
    }
}
