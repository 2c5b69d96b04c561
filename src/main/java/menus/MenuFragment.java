/*
 * A dialog that lists a table's selections with their rates. The two-argument constructor stores
 * data as Gson JSON and kind in the arguments, and onCreate reads both back, so an instance
 * rebuilt through the empty constructor shows the same rows. onCreateView builds a padded vertical
 * list in code, with one text row per sub-item.
 */
package menus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

/** A table's menu dialog; kind 1: the lottery's payouts, each selection with its rate. */
public class MenuFragment extends DialogFragment {
    public TeenPatti20Data data;
    public int kind;

    /** The fragment manager's form, when it makes the dialog again; data and kind come from the arguments. */
    public MenuFragment() {
    }

    public MenuFragment(TeenPatti20Data data, int kind) {
        this.data = data;
        this.kind = kind;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(data));
        arguments.putInt("kind", kind);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation and overwrites what the constructor set with the values read
        // back from the arguments, so both paths end in the same state.
        data = new Gson().fromJson(requireArguments().getString("data"), TeenPatti20Data.class);
        kind = requireArguments().getInt("kind");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The padding values are raw pixels, so the padding is not scaled by screen density.
        list.setPadding(32, 32, 32, 32);
        // Any kind but 1, or a missing data, data.data or sub, gives an empty padded list.
        if (kind == 1 && data != null && data.data != null && data.data.sub != null) {
            for (TeenPatti20Data.Data.Sub sub : data.data.sub) {
                TextView row = new TextView(inflater.getContext());
                // A sub-item with nat "Player A" and getB() of 1.98 shows as "Player A  x1.98".
                row.setText(sub.nat + "  x" + sub.getB());
                list.addView(row);
            }
        }
        return list;
    }
}
