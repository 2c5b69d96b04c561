package app.stream;

import androidx.fragment.app.v_2;

import handlers.CasinoActionHandler;

/** A video screen named by ClickDispatcher and TextChangeListener (kinds 18 and 24): mute and reload. */
public class StreamMuteFragment extends v_2 {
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
