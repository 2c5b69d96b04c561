package app.filters;

import app.collections.KeyList;

import java.util.HashSet;
import java.util.Set;

/**
 * Which analytics events AnalyticsEventLogger drops: those from a blocked source, those with a
 * blocked name and those carrying an ignored parameter. None is blocked or ignored here.
 */
public final class EventFilters {
    public static final Set<String> sources = new HashSet<>();
    public static final Set<String> blockedEvents = new HashSet<>();
    public static final KeyList ignoredParams = new KeyList();

    private EventFilters() {
    }
}
