package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import app.casino2.TeenPattiSelectionFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import handlers.CasinoActionHandler;

import java.util.List;

/**
 * The binding TeenPattiSelectionFragment names for layout fragment_teen_unique (2131558673): the
 * player, the action (book) button, the header row, and the symbols' names the picks are made from.
 */
public abstract class TeenSelectionBinding extends d_2 {
    public final CasinoWebViewPlayer webView;
    public final View videoLayout;
    public final View actionButton;
    public final HeaderLayout headerLayout;

    public View.OnClickListener clickListener;
    public CasinoActionHandler handler;
    public List<String> symbolNames;
    public TeenPattiSelectionFragment fragment;

    /** The header include. */
    public static final class HeaderLayout {
        public final View optionsView;

        public HeaderLayout(View optionsView) {
            this.optionsView = optionsView;
        }
    }

    /** views: the layout's views by binding index, 1 to 5. */
    public TeenSelectionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.webView = (CasinoWebViewPlayer) views[1];
        this.videoLayout = (View) views[2];
        this.actionButton = (View) views[3];
        this.headerLayout = new HeaderLayout((View) views[4]);
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setHandler(CasinoActionHandler handler) {
        this.handler = handler;
    }

    public final void setSymbolNames(List<String> symbolNames) {
        this.symbolNames = symbolNames;
        V();
    }

    public final void setFragment(TeenPattiSelectionFragment fragment) {
        this.fragment = fragment;
        V();
    }
}
