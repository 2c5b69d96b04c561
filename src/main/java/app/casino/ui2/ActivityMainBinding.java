/*
 * Binds the activity_main layout to its root view alone, with no view fields or variables of its
 * own.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout activity_main (2131558429). */
public class ActivityMainBinding extends d_2 {
    public ActivityMainBinding(View root) {
        super(null, root, 0);
    }
}
