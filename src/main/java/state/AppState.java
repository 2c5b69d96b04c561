package state;

import java.util.ArrayList;

/** What the open game screen shares with its dialogs. */
public final class AppState {
    public static String jokerText;
    public static final ArrayList<String> cardNames = new ArrayList<>();
    /** The stake chip last tapped on a roulette or lottery screen. */
    public static Integer selectedStake;

    private AppState() {
    }
}
