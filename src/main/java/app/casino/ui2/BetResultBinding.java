package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** The results and rules dialog: the rules page is shown in webView. */
public abstract class BetResultBinding extends d_2 {
    public final CasinoWebViewPlayer webView;

    public BetResultBinding(Object bindingComponent, View root, CasinoWebViewPlayer webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
