/*
 * Wraps another andar bahar screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_andar_bahar_3 (2131558557). */
public class FragmentAndarBahar3Binding extends d_2 {
    public FragmentAndarBahar3Binding(View root) {
        super(null, root, 0);
    }
}
