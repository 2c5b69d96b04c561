/*
 * Holds the views of one game-type row; GameTypeAdapter.onCreateViewHolder fills these public
 * fields after construction, so they are null before that.
 */
package app.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


/**********************************************************************************************************************
ViewHolder for Game Type
 **********************************************************************************************************************/

public final class GameTypeHolder extends RecyclerView.ViewHolder
{

    /**
     * Nested list that shows the row's rules while the row is open.
     */
    public RecyclerView ruleList;
    public ConstraintLayout container;
    public TextView statusText, title;

    public GameTypeHolder(final View v)
    {
        super(v);
    }
}
