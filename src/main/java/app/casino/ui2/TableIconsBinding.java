package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import handlers.CasinoActionHandler;

/** A table's icon row: its buttons go to the click listener and the presenter. */
public abstract class TableIconsBinding extends d_2 {
    public View.OnClickListener clickListener;
    public CasinoActionHandler presenter;

    public TableIconsBinding(View root) {
        super(null, root, 0);
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setPresenter(CasinoActionHandler presenter) {
        this.presenter = presenter;
        V();
    }
}
