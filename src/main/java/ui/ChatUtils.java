package ui;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import com.apps.project5.app.FirstApplication;

/** Chat UI helpers. */
public final class ChatUtils {
    private ChatUtils() {
    }

    /** The colour the context's theme gives attr, or its accent colour where the theme lacks attr (the name the consent spans call it by). */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? resolveColor(context, attr) : getThemeColor(context);
    }

    /** The theme's accent colour (colorAccent). */
    public static int getThemeColor(Context context) {
        return resolveColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    /** The colour the context's theme gives attr (the name the department list calls it by). */
    public static int getColorFromAttr(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    /** The colour the context's theme gives attr. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The attachment's uri as the sent message keeps it. */
    public static String getAttachmentUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /** A picked file's MIME type: the content resolver's, else the one its extension names; null without either. */
    public static String getMimeType(Uri uri) {
        if (uri == null) {
            return null;
        }
        String type = FirstApplication.getInstance().getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        return type;
    }

    /** The colour the context's theme gives attr (getAttrColor is resolveColor). */
    /** The stored chats still waiting for an operator (status 1 or 5), by their questions: the pending chats' list. */
    public static java.util.ArrayList<String> getPendingChats() {
        java.util.ArrayList<String> pending = new java.util.ArrayList<>();
        for (com.zoho.livechat.android.models.SalesIQChat chat : com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance$mobilisten_release().getChats()) {
            if (chat.getStatus() == 1 || chat.getStatus() == 5) {
                pending.add(chat.getQuestion());
            }
        }
        return pending;
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A filled circle of the colour (the unread badge). */
    public static android.graphics.drawable.GradientDrawable createCircleDrawable(int color) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }

    /** A rounded rectangle of the colour, with a stroke of the given width and colour. */
    public static android.graphics.drawable.GradientDrawable createRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        shape.setStroke(strokeWidth, strokeColor);
        return shape;
    }

    /** The time units' labels, from seconds up (index 12: minutes left, as the list's inactive countdown shows). */
    public static final String[] unitLabels = {
            " sec", " secs", " min", " mins", " hr", " hrs", " day", " days", " week", " weeks", " month", " months", " mins"
    };

    /** The chat's theme's name ("DARK" for the dark theme); the app's stored theme name, else "". */
    public static String getThemeName(Context context) {
        String name = theme.ThemeUtils.getThemeName();
        return name != null ? name : "";
    }

    /** A rounded rectangle filled with the colour (the file rows' badges and buttons). */
    public static android.graphics.drawable.GradientDrawable createBackground(int color) {
        return createRoundedDrawable(color, com.apps.project5.app.FirstApplication.getInstance().getResources().getDisplayMetrics().densityDpi / 20, 0, 0);
    }

    /** The device's time zone as a booking card shows it: its "id", "name", "gmt" offset and "tz_name". */
    public static java.util.Map getCurrentTimeZone() {
        return timeZoneMap(java.util.TimeZone.getDefault());
    }

    /** The time zones (maps as getCurrentTimeZone's) whose id or name holds query; all for a null query. */
    public static java.util.ArrayList getTimeZones(String query) {
        java.util.ArrayList zones = new java.util.ArrayList();
        for (String id : java.util.TimeZone.getAvailableIDs()) {
            java.util.Map zone = timeZoneMap(java.util.TimeZone.getTimeZone(id));
            if (query == null || id.toLowerCase().contains(query.toLowerCase()) || ((String) zone.get("name")).toLowerCase().contains(query.toLowerCase())) {
                zones.add(zone);
            }
        }
        return zones;
    }

    private static java.util.Map timeZoneMap(java.util.TimeZone zone) {
        int minutes = Math.abs(zone.getRawOffset()) / 60000;
        java.util.HashMap map = new java.util.HashMap();
        map.put("id", zone.getID());
        map.put("name", zone.getDisplayName());
        map.put("gmt", String.format(java.util.Locale.US, "GMT%s%02d:%02d", zone.getRawOffset() < 0 ? "-" : "+", minutes / 60, minutes % 60));
        map.put("tz_name", zone.getID());
        return map;
    }
}
