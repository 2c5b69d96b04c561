/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_cmatch20_score (2131558718). */
public class LayoutCmatch20ScoreBinding extends d_2 {
    public LayoutCmatch20ScoreBinding(View root) {
        super(null, root, 0);
    }
}
