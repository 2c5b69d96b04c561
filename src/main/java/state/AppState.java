package state;

import java.util.ArrayList;

/** What the open game screen shares with its dialogs. */
public final class AppState {
    public static String jokerText;
    public static final ArrayList<String> cardNames = new ArrayList<>();

    private AppState() {
    }
}
