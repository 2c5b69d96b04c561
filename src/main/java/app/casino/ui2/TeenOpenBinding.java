/*
 * On each binding pass, pushes TeenGridBinding's state into the header views that the base does
 * not cast: the name, the round, both buttons' click listener and the clock's countdown sheet.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import casino.bet.CountdownSheet;

import com.apps.project5.network.model.TeenPatti20Data;

/** TeenGridBinding for layout fragment_teen_open (2131558669), with the game's name. */
public abstract class TeenOpenBinding extends TeenGridBinding {
    public String gameName;

    public TeenOpenBinding(View root, Object[] views) {
        super(root, views);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(gameName);
        ((View) views[6]).setOnClickListener(clickListener);
        ((View) views[7]).setOnClickListener(clickListener);
        // With no table data or no data part, the round shows an empty string and the sheet gets
        // null seconds.
        TeenPatti20Data.Data data = teenPattiData == null ? null : teenPattiData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
        Integer secondsLeft = data == null ? null : data.lt;
        // secondsLeft is captured now, so a tap shows the countdown from the last bound data, not
        // from data set since without a rebind.
        statusLayout.setOnClickListener(clock -> CountdownSheet.show(clock, secondsLeft));
    }
}
