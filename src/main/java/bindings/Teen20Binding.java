/*
 * Abstract base for a table screen holding a video player, an overlay, a controls row, an info
 * text and a side panel, plus four settable values. The constructor stores the views as given and
 * wraps the controls root in a Controls holder. Three of the setters store their value and then
 * call V, while setActionHandler only stores it. The value fields are public and mutable, so
 * assigning them directly skips the V call that the setters make.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The Teen Patti 20-20 table: the player (video, overlay, controls, clock in infoView), the side
 * panel and the table's selections, bound from gameName, teenPattiData and the click listener.
 */
public abstract class Teen20Binding extends d_2 {
    public final View videoContainer;
    public final CasinoWebViewPlayer webViewPlayer;
    public final View overlayView;
    public final Controls controlsLayout;
    public final TextView infoView;
    public final View sidePanel;

    public String gameName;
    public View.OnClickListener clickListener;
    public CasinoActionHandler actionHandler;
    public TeenPatti20Data teenPattiData;

    /** The player's controls row. */
    public static final class Controls {
        public final View layoutRoot;

        public Controls(View layoutRoot) {
            this.layoutRoot = layoutRoot;
        }
    }

    /**
     * Unlike the row bindings, the component is always null and the count is zero; subclasses add
     * their own views after this.
     */
    public Teen20Binding(View root, View videoContainer, CasinoWebViewPlayer webViewPlayer, View overlayView,
                         View controlsRoot, TextView infoView, View sidePanel) {
        super(null, root, 0);
        this.videoContainer = videoContainer;
        this.webViewPlayer = webViewPlayer;
        this.overlayView = overlayView;
        // A new Controls is built here, so controlsLayout is never null even when controlsRoot is.
        this.controlsLayout = new Controls(controlsRoot);
        this.infoView = infoView;
        this.sidePanel = sidePanel;
    }

    public final void setGameName(String gameName) {
        this.gameName = gameName;
        V();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    /**
     * Unlike the other setters, this one does not call V after storing.
     */
    public final void setActionHandler(CasinoActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        V();
    }
}
