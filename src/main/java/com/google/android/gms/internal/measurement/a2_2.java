package com.google.android.gms.internal.measurement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The app's date helper that the shrinker merged here: o moves a server time (UTC) into a time zone. */
public final class a2_2 {
    private static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private a2_2() {
    }

    /** dt (UTC, MM/dd/yyyy hh:mm:ss aa) in the time zone timeZone, in the same pattern; a date that does not read stays as it is. */
    public static String o(String dt, String timeZone) {
        try {
            SimpleDateFormat utc = new SimpleDateFormat(PATTERN, Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat local = new SimpleDateFormat(PATTERN, Locale.US);
            local.setTimeZone(TimeZone.getTimeZone(timeZone));
            return local.format(utc.parse(dt));
        } catch (ParseException | NullPointerException e) {
            return dt;
        }
    }
}
