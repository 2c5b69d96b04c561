/*
 * Dispatches run() on the id fixed at construction, casting the shared target to the type that id
 * expects, so a caller must pair each id with a matching target or run throws ClassCastException.
 * Most ids make one or two calls on the target; ids 18 and 20 hand off to the private helpers, and
 * id 10 loads an emoji font and reports to a callback. Id 20 itself passes the worker's future a
 * SwitchRunnable with id 21, which calls f(null) on the constraint job. Ids outside 0 to 28 fall
 * to the default branch, which treats the target as a Bundle.
 */
package app.chat.flows;

import Hb.P_2;
import Hb.W_2;
import Hb.Y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.g0_2;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import api.ApiService;
import callbacks.ApiResponseCallback;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.views.launch.SplashActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;
import com.zoho.salesiqembed.android.tracking.UTSUtil;
import images.GifLoopListener;
import loading.LoadingFragment;
import media.PlayerCompletionListener;
import result.ResultFragment;
import result.ResultTask;
import settings.AppSettings;
import viewmodels.SplashViewModel;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Hashtable;

// Runs one of several small tasks, picked by id, against the captured target.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch taken in run().
     */
    public final int id;
    /**
     * Object the selected branch casts and acts on; the default branch also handles a null Bundle
     * by reporting a null chat.
     */
    public final Object target;

    public SwitchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Joins the queue target's deque into one string, appending the separator from d after every
     * item, so items "a" and "b" with separator "," are stored as "a,b," under the key from b. The
     * deque's monitor is held across both the iteration and the write.
     */
    private final void saveQueueToPreferences() {
        G4.r_2 queue = (G4.r_2) target;
        synchronized ((ArrayDeque) queue.e) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.c).edit();
            String key = (String) queue.b;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue.e) {
                builder.append(item);
                builder.append((String) queue.d);
            }
            // commit() writes synchronously and blocks this thread; its boolean result is ignored.
            editor.putString(key, builder.toString()).commit();
            return;
        }
    }

    /**
     * Starts the worker named in the input data on behalf of a ConstraintTrackingWorker and
     * completes its future t: with T0.m_2 when the name is missing, the worker cannot be created
     * or no WorkSpec is stored, with T0.n_2 when y(spec) is false, and otherwise leaves completion
     * to the c3.b_2 listener on the delegate's future.
     */
    private final void startConstraintTrackingWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // Returns without touching the future when its b field already holds an e1.a_2 instance.
        if (!(worker.t.b instanceof e1.a_2)) {
            // A missing key and a non-String value both yield a null class name, handled as no
            // worker.
            Object classNameValue = worker.f.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            String className;
            if (classNameValue instanceof String) {
                className = (String) classNameValue;
            } else {
                className = null;
            }
            T0.r_2 logger = T0.r_2.c();
            e1.k_2 future;
            T0.m_2 failure;
            if (className != null && className.length() != 0) {
                Context context = worker.b;
                WorkerParameters parameters = worker.o;
                // The created delegate is kept in D for the later c() call; a null result fails
                // the work through the shared tail at the end.
                if ((worker.D = T0.z_2.a(context, className, parameters)) == null) {
                    String tag = g1.a_2.a;
                    future = worker.t;
                    failure = new T0.m_2();
                } else {
                    U0.r_2 workManager = U0.r_2.x(worker.b);
                    c1.k_2 workSpecDao = workManager.h.y();
                    String workId = worker.f.a.toString();
                    // A null spec, meaning no stored row for this work id, also fails the work.
                    WorkSpec spec = workSpecDao.n(workId);
                    if (spec != null) {
                        f7.r_2 trackers = workManager.o;
                        q1.c_2 constraintsTracker = new q1.c_2(trackers);
                        P_2 dispatcher = (P_2) workManager.i.f;
                        Y_2 job = Y0.i_2.a(constraintsTracker, spec, dispatcher, worker);
                        // Registered before the delegate starts, so the constraint job receives
                        // f(null) whenever t completes.
                        worker.t.j(new SwitchRunnable(21, job), new E5.o_2(2));
                        // The delegate is started only when y(spec) returns true; otherwise t is
                        // completed with T0.n_2 below.
                        if (constraintsTracker.y(spec)) {
                            String tag = g1.a_2.a;
                            try {
                                T0.q delegate = worker.D;
                                e1.i_2 innerFuture = delegate.c();
                                // The delegate's result is forwarded by c3.b_2 on the executor
                                // from f.c, so this path returns without completing t itself.
                                innerFuture.j(new c3.b_2(worker, 24, innerFuture), worker.f.c);
                                return;
                            } catch (Throwable error) {
                                String errorTag = g1.a_2.a;
                                synchronized (worker.p) {
                                    if (worker.s) {
                                        e1.k_2 workerFuture = worker.t;
                                        workerFuture.i(new T0.n_2());
                                    } else {
                                        e1.k_2 workerFuture = worker.t;
                                        workerFuture.i(new T0.m_2());
                                    }
                                    return;
                                }
                            }
                        }
                        String tag = g1.a_2.a;
                        e1.k_2 workerFuture = worker.t;
                        workerFuture.i(new T0.n_2());
                        return;
                    }
                    future = worker.t;
                    String tag = g1.a_2.a;
                    failure = new T0.m_2();
                }
            } else {
                logger.a(g1.a_2.a, "No worker to delegate to.");
                future = worker.t;
                failure = new T0.m_2();
            }
            // Shared tail for the three failure paths above: an empty class name, a null delegate
            // and a missing WorkSpec.
            future.i(failure);
        }
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                MaterialButton this_calculateAndSetTextAlignment = (MaterialButton) target;
                // Width is read at run time, so a button not yet laid out has width 0 and any
                // non-empty text then counts as wider.
                int viewWidth = this_calculateAndSetTextAlignment.getWidth();
                Paint paint = this_calculateAndSetTextAlignment.getPaint();
                // Start-align text that is wider than the button, otherwise center it.
                this_calculateAndSetTextAlignment.setTextAlignment(paint.measureText(this_calculateAndSetTextAlignment.getText().toString()) > viewWidth ? 5 : 4);
                return;
            }
            // 8 is View.GONE, so the progress view is hidden and takes no layout space.
            case 1: {
                ((LoadingFragment) target).binding.progressView.setVisibility(8);
                return;
            }
            case 2: {
                M4.k_2 controller = (M4.k_2) target;
                H3.g_2 task = new H3.g_2(4, controller);
                ((N4.j_2) controller.d).r(task);
                return;
            }
            case 3: {
                LiveChatUtil.showFeedbackDialog(ja.f_2.j, (SalesIQChat) target);
                return;
            }
            case 4: {
                ResultFragment fragment = (ResultFragment) ((ResultTask) target).fragment;
                // Sound plays only when the fragment is not paused and the sound setting is on;
                // the result image and the looping GIF are shown either way.
                if (!fragment.paused && AppSettings.isSoundOn()) {
                    (fragment.mediaPlayer = MediaPlayer.create(fragment.m0(), 2131951618)).setOnCompletionListener(new PlayerCompletionListener());
                    // The player is stored on the fragment before start(), so the fragment holds
                    // the instance that is playing.
                    fragment.mediaPlayer.start();
                }
                fragment.binding.ivResult.setImageResource(2131230933);
                androidx.appcompat.app.AppCompatActivity activity = fragment.l0();
                // Glide is bound to the fragment's activity and loads the drawable into
                // ivAnimation with GifLoopListener(3) attached.
                com.bumptech.glide.Glide.with(activity).p().R(2131231914).P(new GifLoopListener(3)).into(fragment.binding.ivAnimation);
                return;
            }
            case 5: {
                MobilistenImageViewerActivity viewerActivity = (MobilistenImageViewerActivity) target;
                c1.d_2 binding = viewerActivity.X;
                ((AppCompatImageView) binding.b).setElevation(0.0F);
                return;
            }
            case 6: {
                ((CarouselLayoutManager) target).u0();
                return;
            }
            case 7: {
                CoroutineWorker worker = (CoroutineWorker) target;
                // f(null) on o runs only when the future p's b field holds an e1.a_2; otherwise
                // this branch does nothing.
                if (worker.p.b instanceof e1.a_2) {
                    worker.o.f(null);
                }
                return;
            }
            case 8: {
                androidx.activity.k_2 executor = (androidx.activity.k_2) target;
                Runnable pendingRunnable = executor.f;
                // The pending runnable runs at most once per assignment: the field is cleared
                // after it returns, and stays set if it throws.
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    executor.f = null;
                }
                return;
            }
            case 9: {
                androidx.activity.p_2.b((androidx.activity.p_2) target);
                return;
            }
            case 10: {
                androidx.emoji2.text.p_2 loader = (androidx.emoji2.text.p_2) target;
                Object lock = loader.m;
                // Returns at once when no callback t is registered, checked under lock m; the font
                // load itself then runs outside the lock.
                synchronized (lock) {
                    if (loader.t == null) {
                        return;
                    }
                }
                try {
                    O.h fontInfo = loader.d();
                    int resultCode = fontInfo.e;
                    if (resultCode == 2) {
                        Object retryLock = loader.m;
                        synchronized (retryLock) {}
                    }
                    // Any result code other than 0 is thrown and reaches the outer catch, which
                    // reports it through the callback's p.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    c1.d_2 metadataRepo;
                    try {
                        int traceLevel = N.o_2.a;
                        // Each beginSection is paired with one endSection on every path: the inner
                        // catch closes the create section and rethrows, the outer catch closes the
                        // build section and rethrows, and on success the two endSection calls
                        // after the blocks close them in turn.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.b;
                        O.h[] fonts = {fontInfo};
                        Typeface typeface = I.g_2.a.g(context, fonts, 0);
                        MappedByteBuffer buffer = jc.a_2.q(loader.b, fontInfo.a);
                        // A null buffer or typeface becomes an exception, so the callback is told
                        // through p instead of receiving a repository.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new c1.d_2(typeface, com.bumptech.glide.c_2.p(buffer));
                        } catch (Throwable createError) {
                            int createTraceLevel = N.o_2.a;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int traceLevel = N.o_2.a;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is re-read under lock m and skipped when null.
                    synchronized (loader.m) {
                        a.a_2 callback = loader.t;
                        if (callback != null) {
                            callback.q(metadataRepo);
                        }
                    }
                    // a() runs after delivery on both the success and the failure path.
                    loader.a();
                } catch (Throwable error) {
                    synchronized (loader.m) {
                        a.a_2 callback = loader.t;
                        if (callback != null) {
                            callback.p(error);
                        }
                    }
                    loader.a();
                }
                return;
            }
            case 11: {
                ArrayList transitioningViews = (ArrayList) target;
                a0_2.a(transitioningViews, 4);
                return;
            }
            case 12: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                g0_2 viewLifecycleOwner = fragment.l0_3;
                Bundle savedState = fragment.m;
                // Hands the saved state to the view lifecycle owner's p, then nulls the fragment's
                // m so a later run passes null instead of the same bundle.
                viewLifecycleOwner.p.c(savedState);
                fragment.m = null;
                return;
            }
            case 13: {
                androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) target;
                int pauseCount = lifecycleOwner.f;
                androidx.lifecycle.v_2 registry = lifecycleOwner.p;
                // Pause is dispatched before stop, so when f and b are both 0 one run emits
                // ON_PAUSE then ON_STOP; a non-zero f skips the pause and leaves the stop
                // depending on g set earlier.
                if (pauseCount == 0) {
                    lifecycleOwner.g = true;
                    registry.d(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (lifecycleOwner.b == 0 && lifecycleOwner.g) {
                    registry.d(androidx.lifecycle.m_2.ON_STOP);
                    lifecycleOwner.m = true;
                }
                return;
            }
            case 14: {
                c1.g_2 holder = (c1.g_2) target;
                a6.d_2 listener = (a6.d_2) holder.b;
                // Nothing happens when holder.b is null; otherwise the listener gets holder.f,
                // holder.g and true.
                if (listener != null) {
                    listener.b((a6.b_2) holder.f, (View) holder.g, true);
                }
                return;
            }
            case 15: {
                ((app.chat.form.A_2) target).D0();
                return;
            }
            case 16: {
                ZohoSalesIQ.i((D8.a_2) target);
                return;
            }
            case 17: {
                UTSUtil.g((Hashtable) target);
                return;
            }
            case 18: {
                saveQueueToPreferences();
                return;
            }
            case 19: {
                f7.C_2 request = (f7.C_2) target;
                // Logs the timed-out intent's action, then completes b with null so the request is
                // finished anyway.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.c(null);
                return;
            }
            case 20: {
                startConstraintTrackingWork();
                return;
            }
            case 21: {
                W_2 job = (W_2) target;
                job.f(null);
                return;
            }
            case 22: {
                ConnectivityReceiver receiver = (ConnectivityReceiver) target;
                // Replaces the cached flag with a fresh connectivity check.
                receiver.connected = ConnectivityReceiver.isConnected();
                return;
            }
            case 23: {
                M5.f_2 tracker = (M5.f_2) target;
                // c is cleared first; then tracker.a(b) is called again while the drag helper's
                // g() is true, and otherwise x(b) is called once when the behavior's t is 2.
                tracker.c = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.e;
                b0.d_2 dragHelper = behavior.D;
                if (dragHelper != null && dragHelper.g()) {
                    tracker.a(tracker.b);
                } else if (behavior.t == 2) {
                    behavior.x(tracker.b);
                }
                return;
            }
            case 24: {
                ja.f_2 triggerManager = (ja.f_2) target;
                // Open chats are checked once and the result serves both triggers.
                boolean noOpenChats = LiveChatUtil.getAllOpenChatIds().isEmpty();
                ga.c_2 landedOnApp = ga.c_2.LandedOnApp;
                TriggerAlarm landedAlarm = ia.e.e(landedOnApp);
                // The d() result is stored in f even when nothing fires; l() runs only with a
                // non-null result, no open chat and no existing alarm for LandedOnApp.
                if ((triggerManager.f = ia.e.d(landedOnApp)) != null && noOpenChats && landedAlarm == null) {
                    ha.h triggers = (ha.h) ia.e.g.getValue();
                    ((Z9.k_2) triggers.a).l(landedOnApp);
                }
                ga.c_2 accessedAnyPageOnApp = ga.c_2.AccessedAnyPageOnApp;
                TriggerAlarm accessedAlarm = ia.e.e(accessedAnyPageOnApp);
                // Same rule for AccessedAnyPageOnApp, with the result stored in g.
                if ((triggerManager.g = ia.e.d(accessedAnyPageOnApp)) != null && noOpenChats && accessedAlarm == null) {
                    ha.h triggers = (ha.h) ia.e.g.getValue();
                    ((Z9.k_2) triggers.a).l(accessedAnyPageOnApp);
                }
                return;
            }
            case 25: {
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.binding.tvStatus.setText("Setting things up for you..");
                // Starts the app setup request, answered through ApiResponseCallback with tag 8
                // and the view model; the loader and version label are set right after, without
                // waiting for it.
                SplashViewModel viewModel = splashActivity.viewModel;
                ((ApiService) ApiClient.getRetrofit().c(ApiService.class)).fetchAppSetup().T(new ApiResponseCallback(8, viewModel));
                // 0 is View.VISIBLE.
                splashActivity.binding.layoutLoader.setVisibility(0);
                // For a versionName of "2.1" the label reads "Version: v2.1".
                splashActivity.binding.tvVersion.setText("Version: v" + splashActivity.versionName);
                return;
            }
            case 26: {
                ((m6.c_2) target).t(true);
                return;
            }
            case 27: {
                m6.h dropdownDelegate = (m6.h) target;
                // isPopupShowing is read once so t() and the stored m get the same value.
                boolean popupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(popupShowing);
                dropdownDelegate.m = popupShowing;
                return;
            }
            case 28: {
                ((TextInputLayout) target).m.requestLayout();
                return;
            }
            default: {
                // Covers every id outside 0 to 28, treating the target as a Bundle that may be
                // null.
                int chatActivityState = ChatActivity.h0;
                SalesIQChat chat = null;
                BaseBundle extras = (Bundle) target;
                if (extras != null) {
                    // A null bundle or a missing "chid" leaves chat null, and the CHATVIEW_OPEN
                    // event is still sent with it.
                    String chatId = extras.getString("chid", null);
                    if (chatId != null) {
                        chat = LiveChatUtil.getChat(chatId);
                    }
                }
                LiveChatUtil.triggerChatListener("CHATVIEW_OPEN", chat);
                return;
            }
        }
    }
}
