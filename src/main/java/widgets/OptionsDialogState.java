package widgets;

import android.content.Context;

import java.util.List;

/** What the options dialog lists: its options and the context its rows are built in. */
public final class OptionsDialogState {
    public Context context;
    public List<?> options;
}
