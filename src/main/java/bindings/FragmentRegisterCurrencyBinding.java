/*
 * Holds no views of its own. The constructor reorders its arguments for the base: the component
 * first, then root, then the field count, which comes first in its own parameter list.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_register_currency (2131558648). */
public class FragmentRegisterCurrencyBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public FragmentRegisterCurrencyBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
