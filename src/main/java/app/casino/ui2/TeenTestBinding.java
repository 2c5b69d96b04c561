/*
 * Forwards the test table's player views and its bets RecyclerView to TeenTestBindingBase
 * unchanged, and declares nothing of its own.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.TeenTestBindingBase;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** TeenTestBindingBase with the game's name, which TeenTestFragment sets with its dirty bit. */
public abstract class TeenTestBinding extends TeenTestBindingBase {
    /**
     * Takes the same view arguments as TeenOnedayBinding's constructor plus recyclerBets, and
     * passes them on in that order.
     */
    public TeenTestBinding(View root, View videoContainer, CasinoWebViewPlayer webViewPlayer, View overlayView,
                           View controlsRoot, TextView infoView, View sidePanel, RecyclerView recyclerBets) {
        super(root, videoContainer, webViewPlayer, overlayView, controlsRoot, infoView, sidePanel, recyclerBets);
    }
}
