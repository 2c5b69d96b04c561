package app.stream;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;
import handlers.CasinoActionHandler;

/**
 * A video screen that the first commit lacks, with only the members its callers read:
 * app.listeners.VideoMuteWebViewClient (kind 5), ClickDispatcher and TextChangeListener (kinds 18 and 24: mute and reload).
 */
public abstract class StreamMuteFragment extends BaseFragment {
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
