/*
 * Passes the one-day table's player views straight through to TeenOnedayBindingBase and adds no
 * fields or behaviour of its own.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import bindings.TeenOnedayBindingBase;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** TeenOnedayBindingBase with the game's name, which TeenOneDayFragment sets with its dirty bit. */
public abstract class TeenOnedayBinding extends TeenOnedayBindingBase {
    /**
     * Takes each view as its own argument rather than an indexed views array, unlike the ui2 table
     * bindings.
     */
    public TeenOnedayBinding(View root, View videoContainer, CasinoWebViewPlayer webViewPlayer, View overlayView,
                             View controlsRoot, TextView infoView, View sidePanel) {
        super(root, videoContainer, webViewPlayer, overlayView, controlsRoot, infoView, sidePanel);
    }
}
