package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_golden_roulette_statistics (2131558527). */
public class DialogGoldenRouletteStatisticsBinding extends d_2 {
    public DialogGoldenRouletteStatisticsBinding(View root) {
        super(null, root, 0);
    }
}
