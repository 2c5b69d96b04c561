/*
 * Feeds a list of departments to an AdapterView. Each row shows a small filled circle, colored by
 * the department's online flag, next to the department's name with HTML entities unescaped. Both
 * fields must be set before the adapter is used: getCount reads the list directly and getView
 * reaches the inflater through the activity.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import prefs.AppPreferences;

import ui.ChatUtils;

public final class DepartmentBaseAdapter extends BaseAdapter {
    public Activity activity;
    public List<Channel.Department> departments;

    /**
     * Converts dp to pixels using the system display density, truncating toward zero. For example,
     * 10 dp at density 2.75 gives 27.5, which becomes 27.
     */
    public static int dpToPx(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final int getCount() {
        return this.departments.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.departments.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so ids do not stay with a department if the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        // The recycled view passed in is ignored and a new row is inflated on every call. It is
        // inflated with no parent, so the parent's layout params are not applied.
        view = layoutInflater.inflate(2131558966, (ViewGroup) null);
        ImageView imageView = (ImageView) view.findViewById(2131365370);
        TextView textView = (TextView) view.findViewById(2131365210);
        textView.setTypeface((Typeface) AppPreferences.getInstance().typeface);
        Channel.Department department = this.departments.get(position);
        Bitmap bitmap = Bitmap.createBitmap(dpToPx(24), dpToPx(24), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.FILL);
        // The first theme attribute is used only when isOnline is exactly Boolean.TRUE. A null
        // department, a null flag or false all pick the second attribute.
        int color = department != null && department.isOnline() != null && department.isOnline() == Boolean.TRUE ? ChatUtils.resolveColor(imageView.getContext(), 2130969898) : ChatUtils.resolveColor(imageView.getContext(), 2130969900);
        paint.setColor(color);
        // Draws a circle of radius 10 dp centred at 12 dp in the 24 dp bitmap, which leaves a 2 dp
        // margin on every side.
        canvas.drawCircle(dpToPx(12), dpToPx(12), dpToPx(10), paint);
        imageView.setImageBitmap(bitmap);
        if (department != null) {
            String unescapedName = LiveChatUtil.unescapeHtml(department.getName());
            // When unescaping returns null, the raw name is shown instead. A null department
            // leaves the inflated text as it is.
            if (unescapedName != null) {
                textView.setText(unescapedName);
            } else {
                textView.setText(department.getName());
            }
        }
        return view;
    }
}
