/*
 * Toggles a single selection that is stored as a string in the source field of the adapter's
 * items. The key is the adapter's listener value, a space, and this row's department name.
 * Selecting gives the row container a rounded filled background and a white label. Deselecting
 * resets the key to an empty string and restores a rounded one-pixel grey outline. Either way the
 * whole list is then notified.
 */
package app.chat.ui3;

import app.betting.adapters.ChatAndCardAdapter;
import app.chat.recycler.MultiViewAdapter;

import R.U_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import prefs.AppPreferences;

import ui.ChatUtils;

import java.util.WeakHashMap;

public final class DepartmentSelectClickListener implements View.OnClickListener {
    public final ChatAndCardAdapter adapterItem;
    public final String departmentName;
    public final SectionViewHolder viewHolder;

    public DepartmentSelectClickListener(ChatAndCardAdapter adapterItem, String departmentName, SectionViewHolder viewHolder) {
        this.adapterItem = adapterItem;
        this.departmentName = departmentName;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // Clicking the selected entry again clears the selection.
        if (((String) ((MultiViewAdapter) this.adapterItem.items).source).equals(((String) this.adapterItem.listener) + " " + departmentName)) {
            ((MultiViewAdapter) this.adapterItem.items).source = "";
            this.viewHolder.container.getContext();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(AppPreferences.dp(4.0F));
            gradientDrawable.setStroke(1, Color.parseColor("#545454"));
            WeakHashMap weakHashMap = U_2.a;
            this.viewHolder.container.setBackground(gradientDrawable);
        } else {
            ((MultiViewAdapter) this.adapterItem.items).source = ((String) this.adapterItem.listener) + " " + departmentName;
            SectionViewHolder sectionViewHolder = this.viewHolder;
            Context context = sectionViewHolder.itemView.getContext();
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius(AppPreferences.dp(4.0F));
            gradientDrawable2.setColor(ChatUtils.getColorFromAttr(context, 2130968898));
            WeakHashMap weakHashMap2 = U_2.a;
            sectionViewHolder.container.setBackground(gradientDrawable2);
            // -1 as an ARGB int is opaque white.
            this.viewHolder.label.setTextColor(-1);
        }
        ((MultiViewAdapter) this.adapterItem.items).notifyDataSetChanged();
    }
}
