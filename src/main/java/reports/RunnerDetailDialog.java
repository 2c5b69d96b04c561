/*
 * Shows the result of one runner round as a single line of text. The constructor keeps isWinner
 * and both players in fields and also writes them into the arguments, the players as Gson JSON.
 * onCreate reads every value back from there, so the constructor and the no-argument path end with
 * the same fields. onViewCreated wires the close button to ClickRouter kind 17 and builds the
 * text.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import casino.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.network.model.RunnerDetailData;
import com.google.gson.Gson;

/** A runner game's result: the user's row (player), the other player's row and whether the user won. */
public class RunnerDetailDialog extends DialogFragment {
    public boolean isWinner;
    public RunnerDetailData.Data.Pdetail player;
    public RunnerDetailData.Data.Pdetail opponent;

    /** The fragment manager's form, when it makes the dialog again; the players come from the arguments. */
    public RunnerDetailDialog() {
    }

    public RunnerDetailDialog(boolean isWinner, RunnerDetailData.Data.Pdetail player, RunnerDetailData.Data.Pdetail opponent) {
        this.isWinner = isWinner;
        this.player = player;
        this.opponent = opponent;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isWinner", isWinner);
        arguments.putString("player", new Gson().toJson(player));
        // A null player becomes the JSON text null, which Gson reads back as null, and the view
        // then shows a dash for that name.
        arguments.putString("opponent", new Gson().toJson(opponent));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWinner = requireArguments().getBoolean("isWinner");
        player = new Gson().fromJson(requireArguments().getString("player"), RunnerDetailData.Data.Pdetail.class);
        opponent = new Gson().fromJson(requireArguments().getString("opponent"), RunnerDetailData.Data.Pdetail.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_runner_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For players A and B with isWinner true, the text is "A v B", a line break, then the
        // runner_won string.
        view.findViewById(R.id.runnerClose).setOnClickListener(new ClickRouter(17, this));
        ((TextView) view.findViewById(R.id.runnerText)).setText((player == null ? "-" : player.name) + " v "
                + (opponent == null ? "-" : opponent.name) + "\n" + getString(isWinner ? R.string.runner_won : R.string.runner_lost));
    }
}
