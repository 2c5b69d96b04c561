package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The binding TeenPattiGridFragment names: the player (video area, web view, overlay, the info
 * row with the clock in statusLayout), the controls panel and the grid of the table's selections
 * (subsRecyclerView), bound from the click listener and the table's handler.
 */
public abstract class TeenGridBinding extends d_2 {
    public final View videoLayout;
    public final CasinoWebViewPlayer webView;
    public final View overlayView;
    public final Info infoLayout;
    public final TextView statusLayout;
    public final View controlsLayout;
    public final RecyclerView subsRecyclerView;

    public View.OnClickListener clickListener;
    public CasinoActionHandler handler;
    public TeenPatti20Data teenPattiData;
    protected final Object[] views;

    /** The info row include. */
    public static final class Info {
        public final View infoText;

        public Info(View infoText) {
            this.infoText = infoText;
        }
    }

    /**
     * views by binding index: 1 the name, 2 the video area, 3 the web view, 4 its overlay, 5 the
     * info row, 6 and 7 the controls toggle and the rules button, 8 the clock, 9 the controls
     * panel, 10 the round, 11 the grid.
     */
    public TeenGridBinding(View root, Object[] views) {
        super(null, root, 0);
        this.videoLayout = (View) views[2];
        this.webView = (CasinoWebViewPlayer) views[3];
        this.overlayView = (View) views[4];
        this.infoLayout = new Info((View) views[5]);
        this.statusLayout = (TextView) views[8];
        this.controlsLayout = (View) views[9];
        this.subsRecyclerView = (RecyclerView) views[11];
        this.views = views;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setHandler(CasinoActionHandler handler) {
        this.handler = handler;
        V();
    }

    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        V();
    }
}
