package app.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import z0.f0_2;

/**********************************************************************************************************************
ViewHolder for Game Type
 **********************************************************************************************************************/

public final class GameTypeHolder extends f0_2
{

    public RecyclerView ruleList;
    public ConstraintLayout container;
    public TextView statusText, title;

    /**
     * ruleList, container, statusText and title start null and are filled by GameTypeAdapter right
     * after construction.
     */
    public GameTypeHolder(final View v)
    {
        super(v);
    }
}
