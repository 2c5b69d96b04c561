package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/** A statement row's header with the result's cards in one list (StatementRdescFragment). */
public abstract class StatementRdescBinding extends d_2 {
    public final RecyclerView rvCards;

    protected StatementRdescBinding(View root) {
        super(null, root, 0);
        e0(root);
        rvCards = root.findViewById(R.id.rvCards);
    }
}
