/*
 * Wraps the root in a d_2 that has no binding component and no local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_64chart (2131558620). */
public class Matka64ChartBinding extends d_2 {
    public Matka64ChartBinding(View root) {
        super(null, root, 0);
    }
}
