/*
 * Runs a fixed JavaScript snippet in a fragment's WebView after a page finishes loading, then
 * makes that fragment's overlay view visible. The type code given at construction picks which
 * fragment class host is cast to. For some types it also picks which gameType or gameId value must
 * match before anything happens. The script and the overlay change repeat on every onPageFinished
 * call, including reloads and later navigations in the same WebView.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseFragment;
import app.casino2.CasinoVideoFragment;
import app.casino2.CasinoWebFragment;
import app.casino2.JokerGameFragment;
import app.casino2.TeenPattiOddsFragment;
import app.casino2.TeenPattiVideoFragment;
import app.chat.ChatFragment;
import app.feed.FeedFragment;
import app.search.SearchFragment;
import app.stream.StreamMuteFragment;
import app.video.VideoMuteFragment;

// Once a page has loaded, injects a script that mutes the first <video> element and shows the host's overlay.
public final class VideoMuteWebViewClient extends WebViewClient {
    /**
     * Mutes the page's first video: one already present at once, otherwise the first that the
     * observer sees added under document.body. querySelector returns the first video in document
     * order, and the observer disconnects after muting it, so videos added later keep their sound.
     */
    public static final String MUTE_SCRIPT = "const observer = new MutationObserver((mutations) => {" +
            "    const video = document.querySelector('video');" +
            "    if (video) {" +
            "        video.muted = true;" +
            "        observer.disconnect();" +
            "    }" +
            "});" +
            "observer.observe(document.body, { childList: true, subtree: true });" +
            "const presentVideo = document.querySelector('video');" +
            "if (presentVideo) {" +
            "    presentVideo.muted = true;" +
            "    observer.disconnect();" +
            "}";

    /**
     * Picks the onPageFinished branch; 0 to 9 each have their own branch, and any other value uses
     * the TeenPattiOddsFragment branch.
     */
    public final int type;
    /**
     * Held as BaseFragment and cast in each branch, so its runtime class must match type or the
     * cast throws when a page finishes.
     */
    public final BaseFragment host;
    public VideoMuteWebViewClient(BaseFragment host, int i) {
        this.type = i;
        this.host = host;
    }

    /**
     * view and url are not read; every branch works on the host's own binding.webView instead.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (type) {
            case 0: {
                ChildFragment f = (ChildFragment) this.host;
                // The match ignores case, so "AAA" also qualifies; any other game type gets
                // neither the script nor the overlay.
                if (f.gameType.equalsIgnoreCase("aaa")) {
                    // The null callback discards the script result.
                    f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                    // evaluateJavascript returns without waiting for the script, so the overlay
                    // can appear before the video is muted.
                    f.binding.overlay.o.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                ChatFragment f = (ChatFragment) this.host;
                if (f.gameType.equalsIgnoreCase("btable")) {
                    f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                    f.binding.overlay.o.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                FeedFragment f = (FeedFragment) this.host;
                if (f.gameType.equalsIgnoreCase("goal")) {
                    f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                    f.binding.overlay.o.setVisibility(View.VISIBLE);
                }
                break;
            }
            // No game check here; every page this fragment loads gets the script and the overlay.
            case 3: {
                SearchFragment f = (SearchFragment) this.host;
                f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                f.binding.overlay.o.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                VideoMuteFragment f = (VideoMuteFragment) this.host;
                // Unlike the other checks this comparison is case-sensitive, so "DT20" gets
                // neither the script nor the overlay.
                if (f.gameType.equals("dt20")) {
                    f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                    f.binding.overlay.o.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 5: {
                StreamMuteFragment f = (StreamMuteFragment) this.host;
                f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                f.binding.overlay.o.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                CasinoVideoFragment f = (CasinoVideoFragment) this.host;
                f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                f.binding.overlay.o.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                CasinoWebFragment f = (CasinoWebFragment) this.host;
                f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                f.binding.overlay.o.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                JokerGameFragment f = (JokerGameFragment) this.host;
                // This branch compares gameId, not gameType, ignoring case.
                if (f.gameId.equalsIgnoreCase("joker20")) {
                    f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                    f.binding.overlay.o.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 9: {
                TeenPattiVideoFragment f = (TeenPattiVideoFragment) this.host;
                f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                f.binding.overlay.o.setVisibility(View.VISIBLE);
                break;
            }
            // Reached by every type outside 0 to 9.
            default: {
                TeenPattiOddsFragment f = (TeenPattiOddsFragment) this.host;
                f.binding.webView.evaluateJavascript(MUTE_SCRIPT, null);
                f.binding.overlay.o.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
