/*
 * Wraps the root view of an andar bahar game screen, with no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_andar_bahar_2 (2131558556). */
public class FragmentAndarBahar2Binding extends d_2 {
    public FragmentAndarBahar2Binding(View root) {
        super(null, root, 0);
    }
}
