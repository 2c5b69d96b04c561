/*
 * Holds the views of one SList row; SListAdapter.onCreateViewHolder fills these public fields
 * after construction, so they are null before that.
 */
package app.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


/**********************************************************************************************************************
ViewHolder for SLists
 **********************************************************************************************************************/

public final class SListHolder extends RecyclerView.ViewHolder
{
    // Nested list of the SList's game types.
    public RecyclerView gameTypeList;
    /**
     * Clickable row area that carries the row's SList as its tag and the adapter's click listener.
     */
    public ConstraintLayout container;
    /**
     * statusText shows the plus or minus marker, and title shows the SList's etname.
     */
    public TextView statusText, title;

    public SListHolder(final View itemView)
    {
        super(itemView);
    }
}
