package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The chat's info messages' times (the first commit lacks it; written from its callers): hours and minutes. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long time) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(time));
    }
}
