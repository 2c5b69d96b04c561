/*
 * Keeps only the root, giving d_2 a null binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_56chart (2131558619). */
public class Matka56ChartBinding extends d_2 {
    public Matka56ChartBinding(View root) {
        super(null, root, 0);
    }
}
