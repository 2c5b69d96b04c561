package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import handlers.CasinoActionHandler;

/**
 * The player views that the casino2 Teen Patti tables' bindings (TeenOddsBinding, TeenVideoBinding)
 * share: the player with its overlay, info row, clock (statusLayout), controls and mute row, bound
 * from the click listener and the table's handler.
 */
public abstract class TeenTableBinding extends d_2 {
    public final CasinoWebViewPlayer webView;
    public final View videoLayout;
    public final View overlayView;
    public final InfoLayout infoLayout;
    public final TextView statusLayout;
    public final View controlsLayout;
    public final MuteLayout muteLayout;
    /** The overlay again, under the name VideoMuteWebViewClient reads (o is its root). */
    public final PlayerTableBinding.Overlay overlay;

    public View.OnClickListener clickListener;
    public CasinoActionHandler handler;

    /** The info row include. */
    public static final class InfoLayout {
        public final TextView infoText;

        public InfoLayout(TextView infoText) {
            this.infoText = infoText;
        }
    }

    /** The mute row include. */
    public static final class MuteLayout {
        public final TextView muteButton;

        public MuteLayout(TextView muteButton) {
            this.muteButton = muteButton;
        }
    }

    /** views: the layout's views by binding index, 1 to 8. */
    public TeenTableBinding(View root, Object[] views) {
        super(null, root, 0);
        this.webView = (CasinoWebViewPlayer) views[1];
        this.videoLayout = (View) views[2];
        this.overlayView = (View) views[3];
        this.infoLayout = new InfoLayout((TextView) views[4]);
        this.statusLayout = (TextView) views[5];
        this.controlsLayout = (View) views[6];
        this.muteLayout = new MuteLayout((TextView) views[7]);
        this.overlay = new PlayerTableBinding.Overlay(overlayView);
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    public final void setHandler(CasinoActionHandler handler) {
        this.handler = handler;
    }
}
