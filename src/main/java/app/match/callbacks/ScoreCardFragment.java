/*
 * Shows a live scorecard for one match, fed by a socket. The match id is kept in the fragment
 * arguments, so a fragment that the manager recreates gets it back in onCreate. bindViews finds
 * the views and opens a socket at the application's scorecard address. It then attaches the
 * connect, disconnect, connect_error and update listeners, queues a SocketEmitter on
 * SocketExecutor and paints a gradient background. onDestroy disconnects the socket and detaches
 * the same four listeners, which call back into this fragment's public views, socket and matchId.
 */
package app.match.callbacks;

import realtime.SocketClient;
import realtime.SocketEmitter;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.app.FirstApplication;

import java.util.Observable;

import base.BaseFragment;
import graphics.GradientShaderFactory;

public final class ScoreCardFragment extends BaseFragment {
    public TextView awayScoreText;
    public TextView homeScoreText;
    public TextView homeOversText;
    public TextView awayOversText;
    public TextView awayNameText;
    public TextView statusText;
    public TextView seriesText;
    public LinearLayout homeBatLayout;
    public LinearLayout awayBatLayout;
    /**
     * Null until bindViews runs, so onDestroy checks it before it disconnects.
     */
    public SocketClient socket;
    /**
     * Root view of the scorecard; the connect_error listener hides it, and so does an update whose
     * data is null.
     */
    public LinearLayout container;
    public TextView titleText;
    public TextView subtitleText;
    public TextView venueText;
    /**
     * Set by the constructor, and from the arguments in onCreate. The listeners read it only when an
     * event fires, so by then it must be a decimal long.
     */
    public String matchId = "";
    /**
     * Color stops given to GradientShaderFactory for the container's background in bindViews.
     */
    public final int[] gradientColors = {Color.parseColor("#100B1E"), Color.parseColor("#160D27"), Color.parseColor("#11091D"), Color.parseColor("#030309")};

    /**
     * The listeners are kept in final fields so that onDestroy can pass off() the very instances
     * that bindViews passed to on().
     */
    public final listeners.SocketListener connectListener;
    public final ConnectionListener disconnectListener;
    public final ConnectionListener errorListener;
    public final ScorecardUpdateCallback updateListener;

    /**
     * Stores the id in both the field and the arguments bundle; onCreate then reads it back from
     * the bundle and replaces the field value.
     */
    public ScoreCardFragment(String str) {
        this.connectListener = new listeners.SocketListener(3, this);
        this.disconnectListener = new ConnectionListener(this, 0);
        this.errorListener = new ConnectionListener(this, 1);
        this.updateListener = new ScorecardUpdateCallback(this);
        this.matchId = str;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", str);
        setArguments(arguments);
    }

    /** The fragment manager's form, when it makes the screen again; matchId comes from the arguments. */
    public ScoreCardFragment() {
        this("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, and getString returns null if the key
        // is missing; both constructors set the key.
        this.matchId = requireArguments().getString("matchId");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // close the socket and detach every listener added in bindViews
        SocketClient socketClient = this.socket;
        // socket stays null if bindViews never ran, and then there is nothing to close or detach.
        if (socketClient != null) {
            socketClient.disconnect();
            socketClient.off("connect", this.connectListener);
            socketClient.off("disconnect", this.disconnectListener);
            socketClient.off("connect_error", this.errorListener);
            socketClient.off("update", this.updateListener);
        }
    }

    @Override // base.BaseFragment
    public final Observable getObservable() {
        // Returns null, and update below does nothing: the scorecard's data arrives only through
        // the socket listeners.
        return null;
    }

    @Override
    public final void update(Observable observable, Object obj) {
    }

    @Override // base.BaseFragment
    public final void bindViews(View view) {
        this.container = (LinearLayout) view.findViewById(2131363829);
        this.titleText = (TextView) view.findViewById(2131365014);
        this.subtitleText = (TextView) view.findViewById(2131365016);
        this.venueText = (TextView) view.findViewById(2131365015);
        this.awayScoreText = (TextView) view.findViewById(2131365017);
        this.awayNameText = (TextView) view.findViewById(2131365010);
        this.awayOversText = (TextView) view.findViewById(2131365011);
        this.homeScoreText = (TextView) view.findViewById(2131365012);
        this.homeOversText = (TextView) view.findViewById(2131365013);
        this.statusText = (TextView) view.findViewById(2131365021);
        this.homeBatLayout = (LinearLayout) view.findViewById(2131365020);
        this.awayBatLayout = (LinearLayout) view.findViewById(2131365019);
        this.seriesText = (TextView) view.findViewById(2131365018);
        FirstApplication application = FirstApplication.getInstance();
        // The socket address for the scorecard, read from the application.
        String scoreCardSockets = FirstApplication.ScoreCardSockets();
        application.getClass();

        SocketClient socketClient = FirstApplication.createSocket(scoreCardSockets);
        this.socket = socketClient;
        // The listeners are attached before the SocketEmitter task is queued below.
        socketClient.on("connect", this.connectListener);
        socketClient.on("disconnect", this.disconnectListener);
        socketClient.on("connect_error", this.errorListener);
        socketClient.on("update", this.updateListener);
        threading.SocketExecutor.execute(new SocketEmitter(socketClient, 0));
        View containerView = this.container;
        // The drawable asks this factory for a shader whenever its bounds change, so the gradient
        // follows the container's size.
        GradientShaderFactory gradientShaderFactory = new GradientShaderFactory(containerView, this.gradientColors, 1);
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        paintDrawable.setShaderFactory(gradientShaderFactory);
        containerView.setBackground(paintDrawable);
    }

    @Override // base.BaseFragment
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558578, viewGroup, false);
    }
}
