package com.google.android.gms.internal.measurement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

/**
 * The app's helpers that the shrinker merged here: o moves a server time into the app's time zone;
 * c0 is Kotlin's lazy(initializer).
 */
public final class a2_2 {
    private static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private a2_2() {
    }

    /** A server time (MM/dd/yyyy hh:mm:ss aa, UTC) in the time zone zoneId, same pattern; one that does not parse comes back as it was. */
    public static String o(String date, String zoneId) {
        SimpleDateFormat server = new SimpleDateFormat(PATTERN, Locale.US);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat(PATTERN, Locale.US);
        local.setTimeZone(TimeZone.getTimeZone(zoneId));
        try {
            return local.format(server.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static <T> Lazy<T> c0(Function0<T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Whether the element is JSON's null (JsonElement.isJsonNull). */
    public static boolean d(com.google.gson.JsonElement element) {
        return element.isJsonNull();
    }

    /** JsonElement.getAsJsonObject. */
    public static com.google.gson.JsonObject g(com.google.gson.JsonElement element) {
        return element.getAsJsonObject();
    }

    /** JsonElement.getAsLong. */
    public static long e(com.google.gson.JsonElement element) {
        return element.getAsLong();
    }

    /** The element's text, or null for none (JsonElement.getAsString). */
    public static String h(com.google.gson.JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** RxJava's RxJavaPlugins.onError under its shrunk name: an error no consumer can take any more. */
    public static void h0(Throwable e) {
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }
}
