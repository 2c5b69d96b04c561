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
        // mutes the page's video as soon as it shows up in the DOM
        String injectJs = "const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});const existingVideo = document.querySelector('video');if (existingVideo) {    existingVideo.muted = true;} else {    observer.observe(document.body, { childList: true, subtree: true });}";
        // The script checks once at injection and then on DOM changes, and it stops after muting
        // the first video found, so later videos stay untouched.
        switch (mode) {
            case 0:
                this.fragment.binding.webView.evaluateJavascript(injectJs, null);
                // Made VISIBLE once the script is queued; both modes behave the same.
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                this.fragment.binding.webView.evaluateJavascript(injectJs, null);
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
