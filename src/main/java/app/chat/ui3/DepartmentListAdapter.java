/*
 * Binds departments to RecyclerView rows that all use one layout. Each bind draws a fresh 24 dp
 * bitmap holding a colored dot, sets the unescaped name, hides the row's progress indicator and
 * installs a new click listener. Rows are created with their icon, text and tinted spinner already
 * looked up, so binding does no view lookups.
 */
package app.chat.ui3;

import android.view.View;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.util.List;

import account.adapter.ActionClickListener;

import prefs.AppPreferences;

import ui.ChatUtils;

import styling.LayoutInflater2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists departments, each row with a status dot and name, and passes taps to
 * ActionClickListener (kind 4).
 */
public final class DepartmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list may be null, which getItemCount treats as empty. onBindViewHolder indexes into it
     * directly.
     */
    public List<Channel.Department> departments;
    public DepartmentListListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type gets the same holder and layout; viewType is not consulted.
        ProgressViewHolder progressViewHolder = new ProgressViewHolder(LayoutInflater2.inflate(viewGroup, 2131558966, viewGroup, false));
        progressViewHolder.icon = (ImageView) progressViewHolder.itemView.findViewById(2131365370);
        progressViewHolder.text = (TextView) progressViewHolder.itemView.findViewById(2131365210);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) progressViewHolder.itemView.findViewById(2131365431);
        progressViewHolder.progressIndicator = circularProgressIndicator;
        // The spinner is tinted with a color resolved through a theme wrapper that uses the style
        // for the current theme mode.
        circularProgressIndicator.setIndicatorColor(ChatUtils.getThemeColor(new ContextThemeWrapper(progressViewHolder.itemView.getContext(), ZohoSalesIQ.getStyleForCurrentThemeMode())));
        return progressViewHolder;
    }

    @Override
    public final int getItemCount() {
        List<Channel.Department> list = this.departments;
        // A null list reports zero items instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
        Channel.Department department = this.departments.get(position);
        Bitmap bitmap = Bitmap.createBitmap(AppPreferences.dp(24.0F), AppPreferences.dp(24.0F), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.FILL);
        // Status dot: engaged, online or offline.
        int color;
        // Engaged takes priority over online, and only an exact Boolean.TRUE counts. For example,
        // engaged null with online TRUE falls to the second branch and picks the online attribute.
        if (department != null && department.isEngaged() != null && department.isEngaged() == Boolean.TRUE) {
            color = ChatUtils.getColorFromAttr(progressViewHolder.icon.getContext(), 2130969899);
        } else if (department != null && department.isOnline() != null && department.isOnline() == Boolean.TRUE) {
            color = ChatUtils.getColorFromAttr(progressViewHolder.icon.getContext(), 2130969898);
        } else {
            color = ChatUtils.getColorFromAttr(progressViewHolder.icon.getContext(), 2130969900);
        }
        paint.setColor(color);
        canvas.drawCircle(AppPreferences.dp(12.0F), AppPreferences.dp(12.0F), AppPreferences.dp(10.0F), paint);
        progressViewHolder.icon.setImageBitmap(bitmap);
        // When unescaping yields null, the raw name is shown instead.
        String unescapedName = LiveChatUtil.unescapeHtml(department.getName());
        TextView textView = progressViewHolder.text;
        if (unescapedName == null) {
            unescapedName = department.getName();
        }
        textView.setText(unescapedName);
        // The indicator is hidden on every bind, so a recycled row always starts with it hidden.
        progressViewHolder.progressIndicator.setVisibility(View.GONE);
        // Each bind attaches a fresh listener holding this row's department, replacing any
        // listener left from an earlier binding of this holder.
        progressViewHolder.itemView.setOnClickListener(new ActionClickListener(this, progressViewHolder, department, 4));
    }
}
