package app.adapters;

import java.util.HashMap;

/** The rows whose details are open, by position. */
public final class ExpandableRowAdapter {
    public static final HashMap<Integer, Boolean> expandedRows = new HashMap<>();

    private ExpandableRowAdapter() {
    }
}
