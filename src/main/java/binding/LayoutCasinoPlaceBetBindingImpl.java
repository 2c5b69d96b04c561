/*
 * Extends the bet sheet's binding with one more text view, taken from slot 8 of the constructor's
 * views array and not handed to the superclass. Each executeBindings run first does the
 * superclass's bindings, then copies jokerText into that view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.casino.ui2.LayoutCasinoPlaceBetBinding;

/** The bet sheet's binding as the mapper builds it: jokerText is shown in the joker row. */
public class LayoutCasinoPlaceBetBindingImpl extends LayoutCasinoPlaceBetBinding {
    /**
     * Set this before bindings run. A null value shows as empty text, because TextView.setText
     * treats null as an empty string.
     */
    public String jokerText;
    private final TextView jokerTextView;

    public LayoutCasinoPlaceBetBindingImpl(View root) {
        this(root, d_2.X(root, 10, null, null));
    }

    private LayoutCasinoPlaceBetBindingImpl(View root, Object[] views) {
        super(root, (TextView) views[1], (LinearLayout) views[2], (LinearLayout) views[3], (ImageView) views[4],
                (ImageView) views[5], (ImageView) views[6], (LinearLayout) views[7]);
        this.jokerTextView = (TextView) views[8];
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // This runs after super.executeBindings(), so the joker text is written last on every
        // pass.
        jokerTextView.setText(jokerText);
    }
}
