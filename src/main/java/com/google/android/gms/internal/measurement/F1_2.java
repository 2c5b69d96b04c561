package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The app's small view helpers that the shrinker merged here: d is a vertical list's layout
 * manager, m writes a date in another pattern, y is an event type's icon (HTML).
 */
public final class F1_2 {
    private F1_2() {
    }

    /** No stored session: the app starts again from its launcher. */
    public static void k(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(activity, com.apps.project5.views.launch.SplashActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** Shows text in a small popup under anchor (a statement row's bet detail, a field's whole value); a tap outside closes it. */
    public static void M(android.app.Activity activity, android.view.View anchor, String text) {
        android.widget.TextView view = new android.widget.TextView(activity);
        view.setText(text);
        view.setPadding(24, 16, 24, 16);
        view.setBackgroundColor(android.graphics.Color.WHITE);
        android.widget.PopupWindow popup = new android.widget.PopupWindow(view, -2, -2, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    public static LinearLayoutManager d(Context context) {
        return new LinearLayoutManager(context);
    }

    /** date, read in the pattern from, written in the pattern to; a date that does not read stays as it is. */
    public static String m(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** An event type's icon as HTML: a plain dot for every event type. */
    public static String y(String eventTypeId) {
        return "&#9679;";
    }

    /** Gson's fromJson of a tree. */
    public static Object p(com.google.gson.Gson gson, com.google.gson.JsonElement json, Class<?> type) {
        return gson.fromJson(json, type);
    }

    /** Gson's fromJson of a text. */
    public static Object q(com.google.gson.Gson gson, String json, Class<?> type) {
        return gson.fromJson(json, type);
    }

    /** Kotlin's stackTraceToString. */
    public static String N(Throwable throwable) {
        java.io.StringWriter writer = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(writer));
        return writer.toString();
    }
}
