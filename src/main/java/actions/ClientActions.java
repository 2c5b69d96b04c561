package actions;

import java.util.ArrayList;

/**
 * The client actions the app has registered with the chat (the SDK's registry, which the first
 * commit lacks): a card's client action whose name is not among them is not shown. The first
 * commit's code registers none.
 */
public final class ClientActions {
    public static ArrayList names = new ArrayList();

    private ClientActions() {
    }
}
