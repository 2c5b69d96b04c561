/*
 * Routes many unrelated callbacks through one class: the int kind chosen at construction decides
 * what the Object target holds, and each callback casts target to the type it expects and forwards
 * the work to it. onChanged, onApplyWindowInsets and build(A_2) switch on kind to pick a
 * behaviour, while the other methods assume a single target type, so an instance only works for
 * the callbacks that match its target. The realtime socket path runs onOpen, then onMessage for
 * each frame, then onClose, and these share the PexClient's state, worker thread, socket and
 * queue. target is public and mutable, so the casts depend on whatever object it holds when a
 * callback arrives.
 */
package app.livechat;

import Hb.w_2;

import callbacks.ChatEventListener;
import chat.ChatFragment;
import app.chat.ui.DepartmentErrorToast;
import config.PexConfig;
import app.error.MessageException;
import json.JsonUtil;
import listeners.SuccessListener;
import pex.PexClient;
import pex.PexThread;
import socket.SocketListener;

import R.ViewCompat;
import R.r_2;
import R.y0_2;

import S.t_2;

import Za.s_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.biometric.x_2;
import androidx.biometric.z_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.I_2;
import androidx.fragment.app.M;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zoho.livechat.android.utils.LiveChatUtil;

import g.G_2;
import g.y_2;

import app.dispatch.A_2;
import app.dispatch.E_2;
import app.dispatch.F_2;
import app.dispatch.q;
import app.dispatch.u_2;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;

import m.k_2;

import n.b1_2;
import n.l1_2;
import n.m1_2;

public final class Dispatcher implements G6.h, r_2, SuccessListener, SocketListener, ChatEventListener, d6.a_2, Observer, d.b_2, m.i_2, t_2, b1_2, u_2, F_2, a4.h {
    /**
     * Fixed at construction; it picks the target made by the one-argument constructor and the
     * branch taken in the switching callbacks.
     */
    public final int kind;
    /**
     * The single delegate every callback casts; a target of the wrong runtime type makes that
     * callback throw ClassCastException.
     */
    public Object target;

    /**
     * Builds its own target from kind: 24 gets a q made with 500L, 28 an 8-byte ByteBuffer for
     * update, 29 nothing, and any other kind a set whose elements are held through a WeakHashMap,
     * so membership alone does not keep them alive.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.target = new q(500L);
                return;
            case 28:
                // Eight bytes hold exactly one long, which update writes with putLong at position
                // 0.
                this.target = ByteBuffer.allocate(8);
                return;
            case 29:
                // Kind 29 leaves target null, so it must be assigned before any callback that
                // casts it runs.
                return;
            default:
                this.target = Collections.newSetFromMap(new WeakHashMap<>());
                return;
        }
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess() {
    }

    /**
     * Always kind 18; target becomes a read-only map built from source.a, so nothing can modify it
     * through target.
     */
    public Dispatcher(T0.f_2 source) {
        this.kind = 18;
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }

    @Override
    public com.bumptech.glide.load.data.e build(Uri uri) {
        // Needs a ContentResolver target and returns a new a_2 per call, built from it, the uri
        // and 0.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public void onClose() {
        // No close code reaches this callback, so -1 is logged every time.
        LiveChatUtil.log("PEX | WS-onClose, code - -1");
        PexClient client = (PexClient) this.target;
        // State drops to 0 before the listener hears of the disconnect, so a listener reading
        // state already sees 0.
        client.state = 0;
        client.listener.onDisconnected();
        // The worker is interrupted, then quit, then cleared so the next onOpen can install a new
        // one; any exception here is logged rather than thrown back into the socket's callback,
        // though a failure before the null assignment leaves worker set.
        try {
            Thread thread = client.worker;
            if (thread != null) {
                thread.interrupt();
                client.worker.quit();
                client.worker = null;
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override // G6.h
    public Object encryptString(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Forwards to the target's d with null as the second argument; the declared crypto
        // exceptions pass through unchanged.
        return ((G6.j_2) this.target).d(str, null);
    }

    @Override // m.i_2
    public boolean onMenuItemSelected(k_2 menu, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        // Always returns false, so the selection is reported as not handled here.
        return false;
    }

    @Override
    public boolean c(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        drawerLayout.getClass();
        // Returns true only when p(view) holds and k(view) is not 2; only then is d(view, true)
        // called.
        if (!DrawerLayout.p(view) || drawerLayout.k(view) == 2) {
            return false;
        }
        drawerLayout.d(view, true);
        return true;
    }

    /**
     * The first packet seen while G is 1 moves G to 2, sets g and emits "open" before the packet's
     * own event, so listeners always see open first. A "close" packet sets G to 3, emits "close"
     * and returns false; any other packet emits "packet" with it and returns true. Example: if the
     * very first packet is "close", "open" fires, then G becomes 3 and "close" fires.
     */
    public boolean onPacket(db.a_2 packet) {
        cb.b_2 socket = (cb.b_2) this.target;
        if (socket.G == 1) {
            socket.G = 2;
            socket.g = true;
            socket.j("open");
        }
        if ("close".equals(packet.a)) {
            socket.G = 3;
            socket.j("close");
            return false;
        }
        socket.j("packet", packet);
        return true;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Kind 13 drives the fingerprint icon and text; every other kind attaches a dialog's
        // content view.
        switch (this.kind) {
            case 13:
                Integer state = (Integer) obj;
                z_2 fingerprintFragment = (z_2) this.target;
                Handler handler = fingerprintFragment.J0;
                Za.e resetRunnable = fingerprintFragment.K0;
                // Cancelling the pending reset lets each new state restart the full 2000 ms delay
                // posted at the end of this branch.
                handler.removeCallbacks(resetRunnable);
                int newState = state.intValue();
                // Without the O0 view or below API 23 the icon is skipped and only the text colour
                // and reset timer change.
                if (fingerprintFragment.O0 != null && Build.VERSION.SDK_INT >= 23) {
                    int previousState = fingerprintFragment.L0.v;
                    Context context = fingerprintFragment.A();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int iconRes = 2131230943;
                        // Only the pairs 0→1, 1→2, 2→1 and 1→3 pick a drawable; any other pair
                        // leaves it null. Example: previous 1, new 2 loads 2131230942, sets it and
                        // records 2.
                        if (previousState == 0 && newState == 1) {
                            drawable = androidx.core.content.ContextCompat.getDrawable(context, iconRes);
                        } else if (previousState == 1 && newState == 2) {
                            drawable = androidx.core.content.ContextCompat.getDrawable(context, 2131230942);
                        } else if ((previousState == 2 && newState == 1) || (previousState == 1 && newState == 3)) {
                            drawable = androidx.core.content.ContextCompat.getDrawable(context, iconRes);
                        }
                    }
                    if (drawable != null) {
                        fingerprintFragment.O0.setImageDrawable(drawable);
                        // Only the transitions to and from the error state are animated
                        if ((previousState == 1 && newState == 2) || (previousState == 2 && newState == 1)) {
                            x_2.a(drawable);
                        }
                        // L0.v advances only when a drawable was set, so an unmatched pair such as
                        // 0→2 keeps 0 as the previous state for the next call.
                        fingerprintFragment.L0.v = newState;
                    }
                }
                int textState = state.intValue();
                TextView textView = fingerprintFragment.P0;
                if (textView != null) {
                    // State 2 gets colour M0; every other state gets N0.
                    textView.setTextColor(textState == 2 ? fingerprintFragment.M0 : fingerprintFragment.N0);
                }
                fingerprintFragment.J0.postDelayed(resetRunnable, 2000L);
                return;
            default:
                // Acts only for a non-null value on a fragment whose A0 is true, and then only if
                // a dialog exists.
                if (((androidx.lifecycle.t_2) obj) != null) {
                    DialogFragment dialogFragment = (DialogFragment) this.target;
                    if (dialogFragment.A0) {
                        View dialogView = dialogFragment.n0();
                        // A view already held by a parent cannot also become the dialog's content,
                        // so this case throws instead of reparenting it.
                        if (dialogView.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        if (dialogFragment.getDialog() != null) {
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Objects.toString(dialogFragment.getDialog());
                            }
                            dialogFragment.getDialog().setContentView(dialogView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * With an error it clears o, calls G and emits "reconnect_error" with the error. On success it
     * clears o, resets the backoff counter, calls E for each key in N and emits "reconnect" with
     * the count taken before the reset.
     */
    public void onReconnect(G7.a_2 error) {
        Za.e task = (Za.e) this.target;
        if (error != null) {
            Za.k_2.P.fine("reconnect attempt error");
            B7.d_2 holder = (B7.d_2) task.f;
            ((Za.k_2) holder.f).o = false;
            ((Za.k_2) holder.f).G();
            ((Za.k_2) ((B7.d_2) task.f).f).D("reconnect_error", error);
            return;
        }
        Za.k_2.P.fine("reconnect success");
        B7.d_2 holder = (B7.d_2) task.f;
        Ya.a_2 backoff = ((Za.k_2) holder.f).t;
        // Read before the reset on the next lines; reading afterwards would always report 0.
        // Example: after three failed attempts d is 3, the event carries 3 and d becomes 0.
        int attempts = backoff.d;
        ((Za.k_2) holder.f).o = false;
        backoff.d = 0;
        Set<Map.Entry> entrySet = ((Za.k_2) holder.f).N.entrySet();
        for (Map.Entry entry : entrySet) {
            ((Za.k_2) holder.f).E((String) entry.getKey());
            ((s_2) entry.getValue()).getClass();
        }
        ((Za.k_2) holder.f).D("reconnect", Integer.valueOf(attempts));
    }

    @Override // m.i_2
    public void onMenuModeChange(k_2 menu) {
    }

    @Override
    public void teardown() {
    }

    @Override
    public void onOpen() {
        LiveChatUtil.log("PEX | WS-onOpen");
        PexClient client = (PexClient) this.target;
        // State becomes 1 and the listener is told before the worker thread starts.
        client.state = 1;
        client.listener.onConnected();
        // Every open creates and starts a new PexThread bound to this client; onClose is what
        // stops and clears it.
        client.worker = new PexThread(0, client);
        client.worker.start();
        PexConfig config = client.config;
    }

    @Override
    public void onMessage(String str) {
        Hashtable hashtable;
        try {
            LiveChatUtil.log("PEX | WS-onMessage, " + JsonUtil.toJson(str));
            // The frame must parse to an ArrayList of Hashtables; anything else throws into the
            // outer catch and the whole frame is dropped.
            Iterator it = ((ArrayList) JsonUtil.fromJson(str)).iterator();
            while (it.hasNext()) {
                hashtable = (Hashtable) it.next();
                PexClient client = (PexClient) this.target;
                // An element carrying "seq" is acknowledged with {"s": seq} before it is queued.
                // Example: {"seq": 5} sends {"s":"5"}, then goes into the queue like any other
                // element.
                if (hashtable.containsKey("seq")) {
                    // Concatenating with "" turns whatever type the parser produced into text
                    // first; a value that is not an integer throws here, outside the inner try, so
                    // it and every later element in the frame are dropped.
                    Integer sequence = Integer.valueOf("" + hashtable.get("seq"));
                    try {
                        Hashtable acknowledgement = new Hashtable();
                        acknowledgement.put("s", String.valueOf(sequence));
                        String json = JsonUtil.toJson(acknowledgement);
                        client.socket.send(json);
                    } catch (MessageException e) {
                        LiveChatUtil.log(e);
                    }
                }
                try {
                    // Every element, acknowledged or not, is handed to client.queue in frame
                    // order; a failed put is logged and the loop moves on.
                    client.queue.put(hashtable);
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override // n.b1_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Forwards the click to the target's d.onMenuItemSelected with 0 as the first argument and
        // returns its answer.
        return ((G_2) this.target).d.onMenuItemSelected(0, menuItem);
    }

    @Override
    public void apply(Typeface typeface) {
        Y5.b_2 textHelper = (Y5.b_2) this.target;
        // i(false) runs only when o accepts the typeface.
        if (textHelper.o(typeface)) {
            textHelper.i(false);
        }
    }

    @Override // R.r_2
    public y0_2 onApplyWindowInsets(View view, y0_2 insets) {
        // Kind 2 serves an AppBarLayout; every other kind serves the y_2 delegate.
        switch (this.kind) {
            case 2:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = ViewCompat.a;
                boolean fitsSystemWindows = false;
                if (appBarLayout.getFitsSystemWindows()) {
                    fitsSystemWindows = true;
                }
                // Insets are kept only when the bar fits system windows, otherwise null, and the
                // layout is redone only when that value changes.
                if (!Objects.equals(appBarLayout.s, fitsSystemWindows ? insets : null)) {
                    appBarLayout.s = fitsSystemWindows ? insets : null;
                    boolean drawsForeground = true;
                    // Drawing stays enabled only when Q is set and the top inset is positive;
                    // otherwise the bar is marked will-not-draw.
                    if (appBarLayout.Q == null || appBarLayout.getTopInset() <= 0) {
                        drawsForeground = false;
                    }
                    appBarLayout.setWillNotDraw(!drawsForeground);
                    appBarLayout.requestLayout();
                }
                // The insets are returned untouched, so views further down still receive them.
                return insets;
            default:
                // Positions Q below the system bars through its margins, keeps X sized to Q's top
                // margin, and may consume the top inset before dispatching to the view.
                int originalTop = insets.d();
                y_2 delegate = (y_2) this.target;
                delegate.getClass();
                int newTop = insets.d();
                boolean showStatusGuard = false;
                View actionModeView = delegate.Q;
                if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.Q.getLayoutParams();
                    boolean marginsChanged = true;
                    // A shown Q takes margins from the insets; a hidden Q only has its top margin
                    // cleared.
                    if (delegate.Q.isShown()) {
                        // Both rects are created on first use and reused on every later pass.
                        if (delegate.x0 == null) {
                            delegate.x0 = new Rect();
                            delegate.y0 = new Rect();
                        }
                        Rect rect = delegate.x0;
                        Rect rect2 = delegate.y0;
                        rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                        ViewGroup decorGroup = delegate.V;
                        // From API 29 l1_2.a computes the fitted insets; earlier releases call
                        // View.computeFitSystemWindows by reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean initialized = m1_2.a;
                            l1_2.a(decorGroup, rect, rect2);
                        } else {
                            // m1_2.a guards the lookup so it runs once; if the method is missing
                            // m1_2.b stays null, the call is skipped and rect keeps the raw
                            // insets.
                            if (!m1_2.a) {
                                m1_2.a = true;
                                try {
                                    Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    m1_2.b = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        m1_2.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException ignored) {
                                }
                            }
                            Method method = m1_2.b;
                            if (method != null) {
                                try {
                                    method.invoke(decorGroup, rect, rect2);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // Only top, left and right become margins; the bottom inset is not
                        // applied.
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        y0_2 rootInsets = ViewCompat.i(delegate.V);
                        // Side insets of the root view become X's side margins, falling back to 0
                        // when ViewCompat.i returns null.
                        int leftInset = rootInsets == null ? 0 : rootInsets.b();
                        int rightInset;
                        if (rootInsets == null) {
                            rightInset = 0;
                        } else {
                            rightInset = rootInsets.c();
                        }
                        // Margins are written only when one differs, and marginsChanged records
                        // whether Q needs setLayoutParams.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                        } else {
                            marginsChanged = false;
                        }
                        Context context = delegate.F_3;
                        // X is created the first time a positive top margin appears, starts
                        // hidden, spans the width and takes the top margin as its height.
                        if (top > 0 && delegate.X == null) {
                            View statusGuard = new View(context);
                            delegate.X = statusGuard;
                            statusGuard.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = leftInset;
                            layoutParams.rightMargin = rightInset;
                            delegate.V.addView(delegate.X, -1, layoutParams);
                        } else {
                            // An existing X gets new layout params only when its height or side
                            // margins no longer match.
                            View statusGuard = delegate.X;
                            if (statusGuard != null) {
                                ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                                if (guardLayoutParams.height != marginLayoutParams.topMargin || guardLayoutParams.leftMargin != leftInset || guardLayoutParams.rightMargin != rightInset) {
                                    guardLayoutParams.height = marginLayoutParams.topMargin;
                                    guardLayoutParams.leftMargin = leftInset;
                                    guardLayoutParams.rightMargin = rightInset;
                                    delegate.X.setLayoutParams(guardLayoutParams);
                                }
                            }
                        }
                        View statusGuard = delegate.X;
                        showStatusGuard = statusGuard != null;
                        // The colour is picked only while X exists and is not yet visible, from
                        // the window's system UI flags.
                        if (showStatusGuard && statusGuard.getVisibility() != 0) {
                            View guard = delegate.X;
                            int colorRes;
                            // 0x2000: light status bar requested
                            if ((guard.getWindowSystemUiVisibility() & 8192) != 0) {
                                colorRes = 2131099722;
                            } else {
                                colorRes = 2131099721;
                            }
                            guard.setBackgroundColor(G.h.c(context, colorRes));
                        }
                        // When c0 is false and X is showing, the top inset is treated as used: the
                        // insets passed on get top 0.
                        if (!delegate.c0 && showStatusGuard) {
                            newTop = 0;
                        }
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                    } else {
                        marginsChanged = false;
                    }
                    // Skipping unchanged params avoids a layout request on every insets pass.
                    if (marginsChanged) {
                        delegate.Q.setLayoutParams(marginLayoutParams);
                    }
                }
                View statusGuard = delegate.X;
                if (statusGuard != null) {
                    // X is visible only after a pass where Q was shown and X existed; otherwise it
                    // is hidden.
                    statusGuard.setVisibility(showStatusGuard ? 0 : 8);
                }
                // Only a changed top rebuilds the insets. Example: top 63, X shown and c0 false
                // gives insets with top 0 and the other sides unchanged.
                if (originalTop != newTop) {
                    insets = insets.f(insets.b(), newTop, insets.c(), insets.a());
                }
                return ViewCompat.m(view, insets);
        }
    }

    @Override
    public g4.t_2 build(A_2 multiFactory) {
        // Kind 25 returns a g4.b_2 over the Resources target with E_2.b; any other kind returns a
        // g4.G_2 wrapping this instance.
        switch (this.kind) {
            case 25:
                E_2 unitLoader = E_2.b;
                Resources resources = (Resources) this.target;
                return new g4.b_2(resources, unitLoader);
            default:
                return new g4.G_2(this);
        }
    }

    @Override // d.b_2
    public void onActivityResult(Object obj) {
        d.a_2 result = (d.a_2) obj;
        M fragmentManager = (M) this.target;
        // pollLast takes the most recently added launch entry, so results are matched to launches
        // last-in first-out.
        I_2 launchInfo = (I_2) fragmentManager.E.pollLast();
        // Without a pending launch entry, or when the recorded who matches no fragment, the result
        // is logged and dropped.
        if (launchInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        f7.r_2 fragmentStore = fragmentManager.c;
        String who = launchInfo.b;
        Fragment fragment = fragmentStore.n(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // The fragment receives the stored f from the launch entry together with the result's b
        // and f.
        fragment.P(launchInfo.f, result.b, result.f);
    }

    @Override
    public void launchCoroutine(String str, int code, String str2) {
        ChatFragment chatFragment = (ChatFragment) this.target;
        // str and str2 are ignored; only code is passed on, and the toast work runs in the
        // fragment's lifecycle scope, so it is cancelled when that lifecycle is destroyed.
        w_2.r(LifecycleOwnerKt.getLifecycleScope(chatFragment), null, null, new DepartmentErrorToast(code, chatFragment, null), 3);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        // Feeds the key bytes, then the value's 8 bytes in the buffer's big-endian order; the
        // target must be the 8-byte buffer made for kind 28.
        messageDigest.update(keyBytes);
        // The buffer is shared by every call, so writes and reads of it are serialized on the
        // buffer itself.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(longValue.longValue()).array());
        }
    }
}
