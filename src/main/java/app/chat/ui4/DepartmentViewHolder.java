/*
 * Holds the views of one department row. On construction it gives the row's outer layout a
 * rounded, bordered background built from two colors resolved through the adapter's host context,
 * MessageViewHolder.getBorderRadius() and a width of 1.5dp converted to pixels.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;

public final class DepartmentViewHolder extends RecyclerView.ViewHolder {

    /**
     * DepartmentAdapter sets a click listener on statusIndicator, the name on nameText and the
     * oval status background on dot, each time a row is bound.
     */
    public final LinearLayout statusIndicator;
    public final TextView nameText;
    public final View dot;

    public DepartmentViewHolder(DepartmentAdapter departmentAdapter, View v) {
        super(v);
        View findViewById = v.findViewById(2131365372);
        ((LinearLayout) findViewById).setBackground(ThemeUtils.createRoundedBackground(d_2.l(departmentAdapter.hostFragment.getContext(), 2130969803, -1.0f), MessageViewHolder.getBorderRadius(), UiUtil.dpToPx(1.5f), d_2.l(departmentAdapter.hostFragment.getContext(), 2130969870, -1.0f)));
        View findViewById2 = v.findViewById(2131365375);
        statusIndicator = (LinearLayout) findViewById2;
        View findViewById3 = v.findViewById(2131365374);
        nameText = (TextView) findViewById3;
        View findViewById4 = v.findViewById(2131365373);
        dot = findViewById4;
    }
}
