package app.listeners;

import java.util.Map;

/** What the time zone list (TimeZoneFragment) hands the picked zone to (its "id", "name", "gmt" and "tz_name"). */
public interface TimeZoneSelectionListener {
    void onTimeZoneSelected(Map timeZone);
}
