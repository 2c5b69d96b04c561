/*
 * Handles clicks on the match detail screen, with the behaviour chosen by mode. Mode 0 reads the
 * button data from the clicked view's tag, presses back, and launches a game whose GameState
 * depends on the first data item's gtype. Any other mode passes the click on to the fragment's
 * handleClick.
 */
package app.match.callbacks;

import android.view.View;

import app.model.GameState;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class MatchDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final MatchDetailFragment fragment;

    public MatchDetailClickListener(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = matchDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MatchDetailFragment matchFragment = this.fragment;
                // The tag must hold a GameDetailHighlightButtonData whose data list has at least
                // one item; otherwise the cast or get(0) throws.
                GameDetailHighlightButtonData gameDetailHighlightButtonData = (GameDetailHighlightButtonData) view.getTag();
                matchFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                String str = gameDetailHighlightButtonData.data.get(0).gtype;
                GameState gameState;
                // For "Game", gameId must parse as an int and etid must be non-null, or this line
                // throws before anything is launched.
                if (str.equals("Game")) {
                    gameState = new GameState(gameDetailHighlightButtonData.data.get(0).etid.intValue(), Integer.parseInt(gameDetailHighlightButtonData.data.get(0).gameId));
                } else {
                    String str2 = gameDetailHighlightButtonData.data.get(0).gtype;
                    if (str2.equals("fantasy")) {
                        // fantasy games are opened with the fixed type 999
                        gameState = new GameState("", 999, "");
                        matchFragment.gameLauncher.launch(gameState);
                        return;
                    }
                    // Any gtype other than "Game" or "fantasy" uses ename and fname with type 1.
                    gameState = new GameState(gameDetailHighlightButtonData.data.get(0).ename, 1, gameDetailHighlightButtonData.data.get(0).fname);
                }
                matchFragment.gameLauncher.launch(gameState);
                return;
            default:
                this.fragment.handleClick();
                return;
        }
    }
}
