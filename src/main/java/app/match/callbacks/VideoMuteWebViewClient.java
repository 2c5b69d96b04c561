/*
 * When a page finishes loading, runs the shared mute script in the match detail fragment's web
 * view and then shows the video layout. Both modes do exactly the same thing.
 */
package app.match.callbacks;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class VideoMuteWebViewClient extends WebViewClient {
    public final int mode;
    public final MatchDetailFragment fragment;

    public VideoMuteWebViewClient(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = matchDetailFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // mutes the page's first video, one already there or the first added (MUTE_SCRIPT)
        String injectJs = app.listeners.VideoMuteWebViewClient.MUTE_SCRIPT;
        switch (mode) {
            case 0:
                // A null callback means the script's result is ignored, and onPageFinished runs on
                // the UI thread, where the WebView must be called.
                this.fragment.binding.webView.evaluateJavascript(injectJs, null);
                // The video layout becomes visible only once the page has finished loading and the
                // script has been sent.
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                this.fragment.binding.webView.evaluateJavascript(injectJs, null);
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
