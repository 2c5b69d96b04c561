package chat;

import android.widget.LinearLayout;

import androidx.fragment.app.n_2;

import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog that sets the stake buttons' names and values. ResponseDispatchTask (kind 1) fills
 * buttonContainer with one row per button and closes the dialog after the last update.
 */
public class ChatConfig extends n_2 {
    public ButtonValuesBinding binding;
    public final List<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    public LinearLayout buttonContainer;

    /** Called by ClickRouter (kind 3) with 3; the first commit does not show what it selects. */
    public void select(int item) {
    }
}
