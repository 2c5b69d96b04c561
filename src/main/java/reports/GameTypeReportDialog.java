/*
 * Base of the game-type report dialogs: the game type travels in the arguments, and each time the
 * view is created the dialog wires the close button and requests the report for that type, whose
 * reply reaches the subclass's kind.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casino.bet.ClickRouter;

import com.apps.project5.R;

import java.util.HashMap;

/**
 * A game type's report (TPGameTypeDialog, SBGameTypeDialog): its transactions from the server,
 * which ResponseDispatchTask shows in recyclerView with their running total.
 */
public abstract class GameTypeReportDialog extends ReportDialog {
    public View noDataView;
    public RecyclerView recyclerView;
    public String gameType;
    /**
     * The ClickRouter kind for the close button; the subclasses pass 14 and 16.
     */
    private final int closeKind;

    GameTypeReportDialog(int kind, int closeKind, String gameType) {
        super(kind);
        this.closeKind = closeKind;
        this.gameType = gameType;
        Bundle arguments = new Bundle();
        arguments.putString("gameType", gameType);
        // Subclasses add their own entries to this same Bundle right after calling this
        // constructor, so it must be set here.
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameType = requireArguments().getString("gameType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_game_type_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.gameTypeClose).setOnClickListener(new ClickRouter(closeKind, this));
        noDataView = view.findViewById(R.id.gameTypeNoData);
        recyclerView = view.findViewById(R.id.gameTypeRows);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        // Sent from onViewCreated, so a recreated view requests the report again.
        send(api().getGameTypeReport(params));
    }
}
