/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding no fields or
 * bindings.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_three_card_judgement (2131558676). */
public class FragmentThreeCardJudgementBinding extends d_2 {
    public FragmentThreeCardJudgementBinding(View root) {
        super(null, root, 0);
    }
}
