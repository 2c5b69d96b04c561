package app.rules;

import android.view.View;
import android.widget.TextView;

import z0.f0_2;

/**********************************************************************************************************************
ViewHolder for a rule.
 **********************************************************************************************************************/

public final class RuleHolder extends f0_2
{
    public TextView ruleText;

    /**
     * ruleText starts null; RuleAdapter fills it from the inflated view before any bind.
     */
    public RuleHolder(final View v)
    {
        super(v);
    }
}
