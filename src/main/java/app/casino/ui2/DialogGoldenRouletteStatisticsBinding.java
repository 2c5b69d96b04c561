/*
 * Fills a statistics dialog from one result, giving it the round label and the result text.
 */
package app.casino.ui2;

import android.view.View;

/** Binding of layout dialog_golden_roulette_statistics (2131558527); flag 1 is result. */
public class DialogGoldenRouletteStatisticsBinding extends BaseDialogGoldenRouletteStatisticsBinding {
    public DialogGoldenRouletteStatisticsBinding(View root) {
        super(root, X(root, 3, null, null));
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A null result clears both views; a result with mid 42 shows Round 42.
        roundView.setText(result == null ? null : "Round " + result.mid);
        resultView.setText(result == null ? null : result.result);
    }
}
