package account.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import z0.f0_2;

/** A row of OtherStatementListAdapter: its checkbox and detail button. */
public final class OtherStatementItemHolder extends f0_2 {
    public AppCompatCheckBox checkBox;
    public View detailButton;

    public OtherStatementItemHolder(View itemView) {
        super(itemView);
    }
}
