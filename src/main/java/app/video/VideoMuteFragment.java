package app.video;

import androidx.fragment.app.v_2;

import handlers.CasinoActionHandler;

/** A video screen named by ClickDispatcher and TextChangeListener (kinds 16 and 21): mute and reload. */
public class VideoMuteFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;
    public boolean muted;
    public final Binding binding = new Binding();

    public static final class Binding {
        public android.webkit.WebView webView;
        public Controls controls = new Controls();
    }

    public static final class Controls {
        public android.widget.TextView muteLabel;
    }
}
