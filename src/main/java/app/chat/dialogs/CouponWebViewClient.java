package app.chat.dialogs;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The coupon page's client: once the page loads, its text takes the given colour (none when empty). */
public final class CouponWebViewClient extends WebViewClient {
    public final Object owner;
    public final String color;
    public final int kind;

    public CouponWebViewClient(Object owner, String color, int kind) {
        this.owner = owner;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!color.isEmpty()) {
            view.evaluateJavascript("document.body.style.color = '" + color + "';", null);
        }
    }
}
