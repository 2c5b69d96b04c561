package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout layout_casino_table_header (2131558716). */
public class LayoutCasinoTableHeaderBinding extends d_2 {
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    public LayoutCasinoTableHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** The round id of the table screen, in the second text. */
    public void setRoundId(String roundId) {
        secondText.setText(roundId);
    }

    /** The table's name, in the first text. */
    public void setTitle(String title) {
        firstText.setText(title);
    }
}
