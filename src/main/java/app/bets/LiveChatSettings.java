package app.bets;

/** The app's static helpers merged here; for the roulette: the bet type a chosen chip stands for. */
public final class LiveChatSettings {
    private LiveChatSettings() {
    }

    /** Chip 1 bets BACK, chip 2 LAY; any other chip has no bet type. */
    public static String typeLabel(int chip) {
        if (chip == 1) {
            return "BACK";
        }
        return chip == 2 ? "LAY" : null;
    }

    /** The chat window's new message (ChatJsBridge); the first commit registers no listener for it. */
    public static void onNewMessage(Object message) {
    }
}
