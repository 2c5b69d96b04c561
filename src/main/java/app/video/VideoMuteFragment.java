package app.video;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;
import handlers.CasinoActionHandler;

/**
 * A video screen that the first commit lacks, with only the members its callers read:
 * app.listeners.VideoMuteWebViewClient (kind 4 (game type dt20)), ClickDispatcher and TextChangeListener (kinds 16 and 21: mute and reload).
 */
public abstract class VideoMuteFragment extends BaseFragment {
    public CasinoActionHandler viewModel;
    public String gameType;
    public boolean muted;
    public Binding binding;

    public static final class Binding {
        public android.webkit.WebView webView;
        public PlayerTableBinding.Overlay overlay;
        public Controls controls;
    }

    public static final class Controls {
        public android.widget.TextView muteLabel;
    }
}
