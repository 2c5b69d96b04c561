package account.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.recyclerview.widget.RecyclerView;

/** A row of OtherStatementListAdapter: its checkbox and detail button. */
public final class OtherStatementItemHolder extends RecyclerView.ViewHolder {
    public AppCompatCheckBox checkBox;
    public View detailButton;

    public OtherStatementItemHolder(View itemView) {
        super(itemView);
    }
}
