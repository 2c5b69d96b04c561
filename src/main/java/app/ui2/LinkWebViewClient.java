/*
 * Decides, for each URL the article's web view is about to load, whether the app takes it over or
 * the web view loads it. Web addresses and mail or phone links are taken over; everything else is
 * left to the web view.
 */
package app.ui2;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.regex.Pattern;

import ui.ChatUtils;

public final class LinkWebViewClient 
extends WebViewClient {
    public final ArticleFragment fragment;

    public LinkWebViewClient(ArticleFragment fragment) {
    super();
        this.fragment = fragment;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        // Only checks its arguments; resources load as usual.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");

        Pattern pattern = Patterns.WEB_URL;
        if(pattern.matcher(url).matches())
        {
            // Web links open outside the web view, themed with the app's color
            A0.n_2 dialogBuilder = new A0.n_2(7, (byte) 0);
            dialogBuilder.r(ChatUtils.getThemeColor(this.fragment.getContext()));
            q1.d_2 dialog = dialogBuilder.f();

            // With no activity, as when the fragment is detached, nothing opens, yet true is still
            // returned, so the web view does not load the link either.
            if (this.fragment.getActivity() != null) {
                dialog.o(this.fragment.requireActivity(), Uri.parse(url));
            }
            return true;
        }

        // The prefix match is case-sensitive, so "MAILTO:" does not take this branch.
        if(kotlin.text.StringsKt.startsWith(url, "mailto:", false) || kotlin.text.StringsKt.startsWith(url, "tel:", false))
        {
            LiveChatUtil.handleUri(webView.getContext(), url);
            return true;
        }
        // false lets the web view load the URL itself.
        return false;
    }
}
