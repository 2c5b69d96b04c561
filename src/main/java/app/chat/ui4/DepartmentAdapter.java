/*
 * Feeds a list of channel departments to a RecyclerView, one row per department. Each row shows
 * the department name and a round dot whose color depends on whether the department is online, and
 * the row's status area gets a DepartmentClickListener tied to the host holder. The constructor
 * keeps the list it is given rather than a copy, so the count and rows follow later changes to
 * that list.
 */
package app.chat.ui4;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;
import java.util.WeakHashMap;

import R.U_2;
import app.ui.util.FileUtils;

public final class DepartmentAdapter extends RecyclerView.Adapter {

    public final MessageViewHolder hostFragment;
    public final List departments;

    public DepartmentAdapter(MessageViewHolder messageViewHolder, List list) {
        this.hostFragment = messageViewHolder;
        this.departments = list;
    }

    @Override
    public final int getItemCount() {
        // A null list hands null to FileUtils.orZero; otherwise the boxed size of the list is
        // passed.
        return FileUtils.orZero(departments != null ? Integer.valueOf(departments.size()) : null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) viewHolder;
        // With a null list the department is null, and each step below then works from a null name
        // and an offline status.
        Channel.Department department = departments != null ? (Channel.Department) departments.get(i) : null;
        // The unescaped name is preferred; only when unescapeHtml returns null is the raw name
        // shown, which may itself be null.
        String unescapeHtml = LiveChatUtil.unescapeHtml(department != null ? department.getName() : null);
        if (unescapeHtml != null) {
            departmentViewHolder.nameText.setText(unescapeHtml);
        } else {
            departmentViewHolder.nameText.setText(department != null ? department.getName() : null);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape value 1 is GradientDrawable.OVAL, so the status dot is drawn round.
        gradientDrawable.setShape(1);
        // Only Boolean.TRUE counts as online: a null isOnline or a null department takes the
        // second, offline value.
        gradientDrawable.setColor(d_2.l((department != null ? Boolean.TRUE.equals(department.isOnline()) : false) ? this.hostFragment.getContext() : this.hostFragment.getContext(), (department != null ? Boolean.TRUE.equals(department.isOnline()) : false) ? 2130969898 : 2130969900, -1.0f));
        WeakHashMap weakHashMap = U_2.a;
        departmentViewHolder.dot.setBackground(gradientDrawable);
        // The listener captures this row's department, which can be null when the list is null.
        departmentViewHolder.statusIndicator.setOnClickListener(new DepartmentClickListener(this.hostFragment, department, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it to the parent, because the RecyclerView adds
        // rows itself.
        View inflate = this.hostFragment.J().inflate(2131558993, viewGroup, false);
        return new DepartmentViewHolder(this, inflate);
    }
}
