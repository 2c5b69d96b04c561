/*
 * Wraps the one-day virtual teen screen's root view, exposing no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_teen_oneday (2131558691). */
public class FragmentVirtualTeenOnedayBinding extends d_2 {
    public FragmentVirtualTeenOnedayBinding(View root) {
        super(null, root, 0);
    }
}
