package bindings;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;

/** The Teen Patti One Day table: Teen20Binding's player and panel, and the screen its rates call. */
public abstract class TeenOnedayBindingBase extends Teen20Binding {
    public TeenOneDayFragment fragment;

    public TeenOnedayBindingBase(View root, View videoContainer, CasinoWebViewPlayer webViewPlayer, View overlayView,
                                 View controlsRoot, TextView infoView, View sidePanel) {
        super(root, videoContainer, webViewPlayer, overlayView, controlsRoot, infoView, sidePanel);
    }

    public final void setFragment(TeenOneDayFragment fragment) {
        this.fragment = fragment;
        V();
    }
}
