/*
 * Click listener that branches on the view's D flag. When D is set it clears E and reloads b.
 * Otherwise it hides b, f and g, shows m and calls d.
 */
package app.chat.ui2;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

public final class ReloadOrCloseListener implements View.OnClickListener {

    public final ChatWindowView view;

    public ReloadOrCloseListener(ChatWindowView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.D) {
            // uiReady from the JavaScript bridge sets E back to true once the reloaded page is
            // ready.
            view.E = false;
            view.b.reload();
        } else {
            view.b.setVisibility(View.GONE);
            view.m.setVisibility(View.VISIBLE);
            view.f.setVisibility(View.GONE);
            view.g.setVisibility(View.GONE);
            view.D = false;
            view.d();
        }
    }
}
