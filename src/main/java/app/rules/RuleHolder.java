/*
 * Holds the single TextView of one rule row; RuleAdapter.onCreateViewHolder assigns it after
 * construction.
 */
package app.rules;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**********************************************************************************************************************
ViewHolder for a rule.
 **********************************************************************************************************************/

public final class RuleHolder extends RecyclerView.ViewHolder
{
    /**
     * Null until the adapter assigns it.
     */
    public TextView ruleText;

    public RuleHolder(final View v)
    {
        super(v);
    }
}
