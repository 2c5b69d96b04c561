package app.ui.util;

/**
 * Partial copy of app.ui.util.ViewDrawableUtils (pending/src/main/java/app/ui/util/ViewDrawableUtils.kt,
 * a merged class that needs many helpers not yet written): only its companion's showView and hideView,
 * which the chat's slider card (app.chat.ui4.InputCardViewHolder) calls. The pending original replaces it.
 */
public abstract class ViewDrawableUtils {
    public static void showView(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.VISIBLE);
        }
    }

    public static void hideView(android.view.View view) {
        // GONE also removes the view from layout, not just from sight. A null view is ignored.
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }
}
