/*
 * Shows one match. onViewCreated reads the match id and name from the arguments, loads the video
 * page, and opens the scorecard socket with connect, disconnect, error and update listeners
 * attached. It then requests the match's game links, which update turns into buttons. The listener
 * fields, the socket and the binding are shared with onDestroyView, which disconnects, detaches
 * those same listener instances and destroys the WebView.
 */
package com.apps.project5.views.match_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import app.casino.ui2.MatchDetailBinding;
import app.match.callbacks.MatchDetailClickListener;
import app.match.callbacks.ScorecardCallback;
import app.match.callbacks.SocketRoomListener;
import app.match.callbacks.VideoMuteWebViewClient;

import base.BaseFragment;

import callbacks.ObservableCallback;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailHighlightButtonData;

import java.util.Collections;
import java.util.Observable;

import observables.EventObservable;
import realtime.SocketClient;
import realtime.SocketEmitter;

/**
 * A sports match (argument "gmid", its name "game_name"): its name, the live score panel fed by
 * the scorecard socket (joined to the match's room), the match's video, and its game links.
 */
public class MatchDetailFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by onViewCreated, handleClick, update and onDestroyView, so all
     * of them need the view to exist.
     */
    public MatchDetailBinding binding;
    /** The match's id, a decimal long: the socket room's name. */
    public String matchId = "";
    public SocketClient socket;
    /** The score panel: hidden when the socket fails or a message carries no score. */
    public View scoreLayout;
    public final GameLauncher gameLauncher = new GameLauncher();
    public final EventObservable observable = new EventObservable(0);

    /**
     * The listeners are kept in fields so onDestroyView can pass the same instances to socket.off;
     * new instances there would detach nothing.
     */
    public final listeners.SocketListener connectListener = new listeners.SocketListener(2, this);
    public final SocketRoomListener disconnectListener = new SocketRoomListener(this, 0);
    public final SocketRoomListener errorListener = new SocketRoomListener(this, 1);
    public final ScorecardCallback updateListener = new ScorecardCallback(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (MatchDetailBinding) DataBindingUtil.inflate(inflater, 2131558617, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view) {
        // Bundle.getLong gives 0 when gmid is missing, so matchId is then "0". Since it is a long
        // turned into text, it always parses back in fetchMatchButtons.
        matchId = String.valueOf(this.getArguments().getLong("gmid"));
        binding.textView29.setText(this.getArguments().getString("game_name"));
        // The score panel that the socket callbacks show or hide.
        scoreLayout = view.findViewById(2131363829);
        binding.button23.setOnClickListener(new MatchDetailClickListener(this, 1));

        // JavaScript is enabled for the video page loaded from the API's base URL.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new VideoMuteWebViewClient(this, 0));
        binding.webView.loadUrl(videoUrl());

        // Creates a new socket for each view; onDestroyView disconnects it.
        socket = FirstApplication.createSocket(FirstApplication.ScoreCardSockets());
        // All four listeners are attached before the SocketEmitter task is handed to the executor,
        // so none is missing when that task starts.
        socket.on("connect", connectListener);
        socket.on("disconnect", disconnectListener);
        socket.on("connect_error", errorListener);
        socket.on("update", updateListener);
        threading.SocketExecutor.execute(new SocketEmitter(socket, 0));

        observable.callback = new ObservableCallback(0);
        // Requests the match's game links; update builds buttons from a
        // GameDetailHighlightButtonData reply.
        observable.fetchMatchButtons(requireContext(), Long.parseLong(matchId));
    }

    private String videoUrl() {
        // Joins the API client's base URL with the path, so matchId "42" gives the base URL
        // followed by "match/video/42".
        return ApiClient.getClient(requireContext()).baseUrl() + "match/video/" + matchId;
    }

    /** The video button: hides the video panel, or loads the match's video again to show it. */
    public void handleClick() {
        // Visibility decides the toggle: a visible panel is hidden, and in any other state its
        // page is loaded again.
        if (binding.videoLayout.getVisibility() == View.VISIBLE) {
            binding.videoLayout.setVisibility(View.GONE);
            // Loading a blank page stops the video while the panel is hidden.
            binding.webView.loadUrl("about:blank");
        } else {
            // A new client (mode 1) is set before the reload, replacing the mode 0 client from
            // onViewCreated.
            binding.webView.setWebViewClient(new VideoMuteWebViewClient(this, 1));
            binding.webView.loadUrl(videoUrl());
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    /** The match's game links arrive: one button each, opened through MatchDetailClickListener. */
    @Override
    public final void update(Observable o, Object result) {
        // Ignores any other result type, and any result that arrives while the fragment is
        // detached.
        if (getActivity() == null || !(result instanceof GameDetailHighlightButtonData)) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // A reply with null data changes nothing, so the earlier buttons stay in place.
            if (binding == null || ((GameDetailHighlightButtonData) result).data == null) {
                return;
            }
            // Old buttons are removed first, so a repeated reply does not add duplicates.
            binding.infoLayout.removeAllViews();
            for (GameDetailHighlightButtonData.Datum datum : ((GameDetailHighlightButtonData) result).data) {
                // Each button's tag is a reply holding only its own datum, so the click listener
                // can read the chosen link from the view that was clicked.
                GameDetailHighlightButtonData link = new GameDetailHighlightButtonData();
                link.data = Collections.singletonList(datum);
                Button button = new Button(requireContext());
                button.setText(datum.ename);
                button.setTag(link);
                button.setOnClickListener(new MatchDetailClickListener(this, 0));
                binding.infoLayout.addView(button);
            }
        });
    }

    /** Leaving the screen: the socket closes and its listeners come off. */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        observable.cancel();
        // socket is null if onViewCreated never reached the point where it is created.
        if (socket != null) {
            // Disconnects first, then removes each listener instance registered in onViewCreated.
            socket.disconnect();
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", errorListener);
            socket.off("update", updateListener);
        }
        // Destroys the WebView, which ends its page and video; binding must still be set at this
        // point.
        binding.webView.destroy();
    }
}
