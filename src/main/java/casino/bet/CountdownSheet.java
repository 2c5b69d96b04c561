package casino.bet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The round's countdown in a bottom sheet, opened by a tap on a table's clock: it shows the seconds left (remaining), which its
 * TimerDispatcher (type 0) counts down each second, and closes when they run out or when its
 * text is tapped (a ClickRouter).
 */
public final class CountdownSheet extends BottomSheetDialogFragment {
    public Dialog dialog;
    public Integer remaining;
    public TimerDispatcher timer;
    public TextView secondsView;

    /** The fragment manager's form, when it makes the sheet again; the seconds come from the arguments. */
    public CountdownSheet() {
    }

    public CountdownSheet(int seconds) {
        this.remaining = seconds;
        Bundle arguments = new Bundle();
        arguments.putInt("seconds", seconds);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remaining = requireArguments().getInt("seconds");
    }

    /** A tap on a table's clock: the countdown of the round with seconds left, over that table. */
    public static void show(View clock, Integer seconds) {
        if (seconds != null) {
            new CountdownSheet(seconds).show(FragmentManager.findFragment(clock).getChildFragmentManager(),
                    "Round_Countdown");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setPadding(48, 48, 48, 48);
        secondsView = new TextView(inflater.getContext());
        secondsView.setTextSize(24);
        secondsView.setText(String.valueOf(remaining));
        secondsView.setOnClickListener(new ClickRouter(0, this));
        root.addView(secondsView);
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timer = new TimerDispatcher(this, remaining * 1000L, secondsView, 0);
        timer.start();
    }
}
