package state;

import java.util.ArrayList;

/** What the open game screen shares with its dialogs. */
public final class AppState {
    /** The open game's name; the joker tables put the chosen joker card here for their bet sheet's joker row. */
    public static String gameName;
    /** The open game's kind (the joker tables set 14). */
    public static int gameType;
    public static final ArrayList<String> cardNames = new ArrayList<>();
    /** The stake chip last tapped on a roulette or lottery screen. */
    public static Integer selectedStake;
    /** The coin last chosen in a coin strip (its row). */
    public static int selectedCoinPosition;
    /** The tab to show once a dialog closes. */
    public static int selectedTab;
    /** What the market screens keep between reloads (TextChangeListener kind 27 clears it). */
    public static final java.util.HashMap<String, Object> cache = new java.util.HashMap<>();

    private AppState() {
    }
}
