package widgets;

import android.content.Context;

import java.util.List;

/** What the options dialog lists: its options and the context its rows are built in; the dialog, its list and the list's container (ShowOptionsDialog). */
public final class OptionsDialogState implements android.content.DialogInterface.OnShowListener {
    public Context context;
    public List<?> options;
    public g.h dialog;
    public android.widget.RelativeLayout container;
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /** The dialog's list is set up before show(); nothing more happens when it shows. */
    @Override
    public void onShow(android.content.DialogInterface shown) {
    }
}
