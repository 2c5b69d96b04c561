package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.player.WebViewPlayerClickListener;

/** The web player that shows a table's video and rules pages. */
public class CasinoWebViewPlayer extends WebView {
    public CasinoWebViewPlayer(Context context) {
        super(context);
    }

    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on the player goes to listener. */
    public void setOnWebViewPlayerClickListener(WebViewPlayerClickListener listener) {
        setOnClickListener(view -> listener.onPlayerClick());
    }
}
