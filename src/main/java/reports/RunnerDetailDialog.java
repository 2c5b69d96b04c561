package reports;

import androidx.fragment.app.n_2;

import com.apps.project5.network.model.RunnerDetailData;

/** A runner game's result: the user's row (player), the other player's row and whether the user won. */
public class RunnerDetailDialog extends n_2 {
    public final boolean isWinner;
    public final RunnerDetailData.Data.Pdetail player;
    public final RunnerDetailData.Data.Pdetail opponent;

    public RunnerDetailDialog(boolean isWinner, RunnerDetailData.Data.Pdetail player, RunnerDetailData.Data.Pdetail opponent) {
        this.isWinner = isWinner;
        this.player = player;
        this.opponent = opponent;
    }
}
