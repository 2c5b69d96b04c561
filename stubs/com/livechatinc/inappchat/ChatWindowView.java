// Stand-in for com.livechatinc.inappchat.ChatWindowView (LiveChat's chat-window-android library, not
// served by any Maven registry): the chat window, a web page (b) with its progress view (m) and its
// error view and reload button (f, g); the app's ChatJsBridge reports the page's events to it.
package com.livechatinc.inappchat;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chat.ui2.ReloadOrCloseListener;

public class ChatWindowView extends FrameLayout {
    /** D: the error can be retried by reloading; E: the page's UI is ready. */
    public boolean D;
    public boolean E;
    /** The window's event listener (none set by the app's code). */
    public Object p;
    public WebView b;
    public View m;
    public View f;
    public View g;

    public ChatWindowView(Context context) {
        super(context);
        b = new WebView(context);
        m = new ProgressBar(context);
        f = new TextView(context);
        g = new Button(context);
        g.setOnClickListener(new ReloadOrCloseListener(this));
        addView(b);
        addView(m);
        addView(f);
        addView(g);
        f.setVisibility(GONE);
        g.setVisibility(GONE);
    }

    /** Loads the chat page again. */
    public void d() {
        b.setVisibility(VISIBLE);
        b.reload();
    }

    /** Shows the error view for an error of the given kind and code; a retriable one offers reload. */
    public static void a(ChatWindowView view, boolean retriable, int kind, int code) {
        view.D = retriable;
        view.m.setVisibility(GONE);
        view.f.setVisibility(VISIBLE);
        view.g.setVisibility(VISIBLE);
    }
}
