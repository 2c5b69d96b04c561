package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** The Teen Patti Test table: Teen20Binding's player and panel, and the list of its bet rows. */
public abstract class TeenTestBindingBase extends Teen20Binding {
    public final RecyclerView recyclerBets;

    public TeenTestBindingBase(View root, View videoContainer, CasinoWebViewPlayer webViewPlayer, View overlayView,
                               View controlsRoot, TextView infoView, View sidePanel, RecyclerView recyclerBets) {
        super(root, videoContainer, webViewPlayer, overlayView, controlsRoot, infoView, sidePanel);
        this.recyclerBets = recyclerBets;
    }
}
