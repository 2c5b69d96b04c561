/*
 * Passes its arguments to d_2 in a different order than it takes them: component, root, then
 * localFieldCount.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_no_records_found (2131558738). */
public class LayoutNoRecordsFoundBinding extends d_2 {
    public LayoutNoRecordsFoundBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
