package app.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.internal.measurement.F1_2
import com.apps.project5.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ

import actions.LauncherActionListener
import com.zoho.livechat.android.ui.activities.ChatActivity
import availability.ChatAvailability
import databinding.FabAliasBinding
import databinding.LauncherBinding
import casino.bet.ClickRouter
import compat.WindowParamsHelper
import prefs.AppPreferences
import core.ChatViewRegistry
import dimens.DimenUtils
import enums.VisibilityModeNames
import errors.WhenBranchException
import features.LauncherFeatures
import app.floatingbutton.FabsVisibilityState
import app.floatingbutton.HorizontalSide
import app.floatingbutton.VerticalSide
import keys.PrefKey
import casino.bet.ClickRouter as BindingClickListener
import enums.ChatComponent as ClickActionListener
import ordinals.EnumOrdinals
import app.chatsync.AppScope
import session.ChatSession
import preferences.ChatPreferences as PrefsReader
import state.ChatStatus
import app.chat.tabs.ChatTabs
import rating.ui.ThemeDrawables
import layouts.BindingViewUtils

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds few instance methods; callers reach them through the companion's shared `instance`, which
 * createLauncher also passes to the listeners it builds.
 */
class LauncherManager {

    /**
     * Adds the gradient overlay and the dismiss button to the window, each only if the handler has
     * none yet. Returns true when at least one of them was created in this call. It returns false
     * straight away when drag dismissing is off in preferences, the launcher state is hidden, or
     * there is no handler. For example, a first call on a fresh handler returns true and a second
     * call returns false.
     */
    suspend fun showDismissOverlay(handler: ConsentClickHandler?): Boolean {
        var added = false
        if (!PrefsReader.getBoolean(PrefKey.EnableDragDismissing, false) || ChatTabs.launcherState.isHidden || handler == null) {
            return added
        }
        // Both layouts are inflated with the current theme-mode style, so their attributes resolve
        // against that theme rather than the application's default theme.
        val context = ContextThemeWrapper(getApplication(), ZohoSalesIQ.getStyleForCurrentThemeMode())
        // removeLauncherViews sets this field back to null, so the next call after a removal
        // builds and adds the overlay again.
        if (handler.dismissOverlay == null) {
            added = true
            handler.overlayLayoutParams = WindowManager.LayoutParams()
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.cribl_consent_callback_item, null)
            handler.dismissOverlay = inflate
            val orientation = GradientDrawable.Orientation.BOTTOM_TOP
            // The background is a gradient running from the bottom up, between two colour
            // resources resolved with the application's resources and theme.
            inflate.background = GradientDrawable(
                orientation,
                intArrayOf(
                    getApplication().let {
                        ResourcesCompat.getColor(it.resources, R.color.bubble_desintegrate_shadow_start, it.theme)
                    },
                    getApplication().let {
                        ResourcesCompat.getColor(it.resources, R.color.bubble_desintegrate_shadow_end, it.theme)
                    }
                )
            )
            val layoutParams = handler.overlayLayoutParams
            if (layoutParams != null) {
                layoutParams.type = 2
            }
            if (layoutParams != null) {
                layoutParams.flags = 40 // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
            }
            if (layoutParams != null) {
                layoutParams.format = -3
            }
            if (layoutParams != null) {
                layoutParams.width = -1
            }
            if (layoutParams != null) {
                // The overlay fills the width, and its height comes from a dimension resource
                // truncated to whole pixels.
                layoutParams.height =
                    getApplication().resources.getDimension(R.dimen.bubble_desintegrate_height).toInt()
            }
            val layoutParams2 = handler.overlayLayoutParams
            if (layoutParams2 != null) {
                layoutParams2.gravity = 80
            }
            val windowManager = LauncherManager.windowManager
            if (windowManager != null) {
                // addViewSafely logs and swallows any failure, so a failed add does not stop the
                // dismiss button step below.
                addViewSafely(windowManager, handler.dismissOverlay, layoutParams2)
            }
        }
        // This suspension makes the method usable only from a coroutine, and it puts a short gap
        // between the two window additions.
        delay(10L)
        if (handler.dismissView == null) {
            added = true
            val inflate2 =
                LayoutInflater.from(context).inflate(R.layout.dismissable_overlay_fab, null)
            handler.dismissView = inflate2
            // The text view is kept on the handler so that createLauncher can set its localised
            // text once this method returns.
            handler.dismissTextView = inflate2.findViewById(R.id.fab_dismiss_text)
            val layoutParams3 = WindowManager.LayoutParams()
            layoutParams3.gravity = 81
            layoutParams3.type = 2
            layoutParams3.flags = 40
            layoutParams3.format = -3
            layoutParams3.width = -2
            layoutParams3.height = -2
            val windowManager2 = LauncherManager.windowManager
            if (windowManager2 != null) {
                addViewSafely(windowManager2, handler.dismissView, layoutParams3)
            }
            // The bottom padding is the 8 dp value computed once in the companion initializer.
            handler.dismissView?.setPadding(0, 0, 0, LauncherManager.bottomPadding)
        }
        return added
    }

    /**
     * The activity is detached only when chatViewShown holds false and an activity is given. Every
     * call logs the activity, the caller's stack text and the current stack. Whichever branch
     * runs, and even after a caught failure, the activity's entry in
     * ChatViewRegistry.viewsByActivity is removed and isLauncherAdded is cleared.
     */
    fun removeLauncher(activity: Activity?, stackTrace: String) {
        LiveChatUtil.log(
            "LauncherLogs removeLauncher " + (activity?.javaClass?.canonicalName) +
                    ", hashCode: " + (activity?.hashCode()) +
                    "\n\n" + stackTrace + "\n\n" +
                    F1_2.N(Throwable())
        )
        try {
            // When chatViewShown has no value yet, neither the window nor launchersByActivity is
            // touched; only the cleanup after the try block runs.
            if (ChatViewRegistry.chatViewShown.value != null) {
                if (!ChatViewRegistry.chatViewShown.value!! && activity != null) {
                    val launcherHandler = LauncherManager.launchersByActivity[activity.hashCode()]
                    val binding = launcherHandler?.binding
                    if (binding?.container != null) {
                        LiveChatUtil.log("removeChatView | remove launcher from windowManager: " + activity.javaClass.canonicalName + ", hashCode: " + activity.hashCode())
                        // The removal coroutine runs on its own; this method does not wait for it
                        // before removing the container below.
                        AppScope.coroutineScope.launch(
                            block = LauncherViewRemoverCoroutine(false, false, false, null)
                        )
                        val view = launcherHandler.binding?.container
                        if (view != null) {
                            // removeViewImmediate detaches the view at once, instead of waiting
                            // for the next frame as removeView would.
                            LauncherManager.windowManager?.removeViewImmediate(view)
                        }
                        removeLaunchers(activity)
                    }
                    // The handler is dropped from the map even when its binding had no container,
                    // so the next createLauncher for this activity starts from a new handler.
                    LauncherManager.launchersByActivity.remove(activity.hashCode())
                }
            }
        } catch (e: Throwable) {
            // Any failure is logged and swallowed so the registry and flag cleanup below still
            // runs.
            LiveChatUtil.log(e)
        }
        if (activity != null) {
            ChatViewRegistry.viewsByActivity.remove(activity.hashCode())
        }
        LauncherManager.isLauncherAdded = false
    }

    /** The launcher's button drawn again for the connected chats (refreshChatBubbleCoroutine's in-place update). */
    fun refreshFabWithConnectedChat(launcher: ConsentClickHandler) {
        val fab = launcher.binding?.siqCustomCoreFab ?: return
        // Posting defers the work to the fab's message queue on the UI thread; the fab's current
        // visibility state, if it has one, is applied again unchanged.
        fab.post { fab.fabsVisibility?.let { fab.setFabsVisibility(it) } }
    }

    /**
     * State shared by every activity and coroutine that touches the launcher; none of these fields
     * is synchronised apart from the concurrent map.
     */
    companion object {
        val instance: LauncherManager = LauncherManager()
        /**
         * Its mode selects behaviour elsewhere: mode 2 enables dragging and stored positioning,
         * and mode 1 makes any open keyboard hide the launcher.
         */
        var appliedLauncherProperties: ThemeDrawables? = null
        /**
         * Written only when applyLauncherProperties is called with updateDefault set.
         */
        var defaultLauncherProperties: ThemeDrawables? = null
        /**
         * Replaced in createLauncher with the creating activity's manager; every add, remove and
         * layout update in this file goes through it.
         */
        var windowManager: WindowManager? = null
        /**
         * Set true at the start of createLauncher, and false when creation fails or removeLauncher
         * runs. checkKeyboardVisibility reads it to decide whether to add the launcher back.
         */
        var isLauncherAdded: Boolean = false
        var gestureDetector: GestureDetector? = null
        var isLauncherDragged: Boolean = false
        /**
         * Set by checkKeyboardVisibility; while it is true, shouldShowLauncher returns false.
         */
        var isHiddenByKeyboard: Boolean = false
        var isLauncherHidden: Boolean = false
        @JvmField var isDisabled: Boolean = false
        var lastVisibility: Boolean? = null
        val bottomPadding: Int
        val margin: Int
        val animationDuration: Long
        /**
         * Keyed by Activity.hashCode(); createLauncher uses 0 as the key when the activity is
         * null. The concurrent map lets coroutines on other dispatchers read and write it.
         */
        val launchersByActivity: ConcurrentHashMap<Int, ConsentClickHandler>
        /**
         * Starts from the system display metrics and is refreshed on every createLauncher call.
         */
        var screenWidth: Int
        var screenHeight: Int
        /**
         * Read once from the stored display size at class load.
         */
        val maxHeight: Int
        var canDrag: Boolean
        /** Whether the launcher takes touches now (touchEventDelayCoroutine replays a held one otherwise). */
        var isTouchEnabled: Boolean = true
        var isHiddenByUser: Boolean = false
        /** Set once refreshChatBubbleCoroutine has restyled a launcher in place. */
        var isCreating: Boolean = false

        /**
         * The pixel values are computed once, when the companion is first loaded. The vals among
         * them do not follow later density or size changes; screenWidth and screenHeight are
         * refreshed in createLauncher.
         */
        init {
            lazy(LauncherLazyInitializers.staticInitializer)
            bottomPadding = AppPreferences.dpToPx(8.0f)
            margin = DimenUtils.dpToPx(16)
            animationDuration = 250L
            launchersByActivity = ConcurrentHashMap()
            screenWidth = Resources.getSystem().displayMetrics.widthPixels
            screenHeight = Resources.getSystem().displayMetrics.heightPixels
            maxHeight = AppPreferences.getDisplaySize().y
            AppPreferences.getBottomInset()
            canDrag = true
        }

        /** The unread messages of all stored conversations. */
        @JvmStatic
        fun getUnread(): Int =
            com.apps.project5.app.FirstApplication.getInstance()?.contentResolver
                ?.query(contract.ConversationsContract.CONTENT_URI, arrayOf("UNREAD_COUNT"), null, null, null)
                ?.use { cursor ->
                    var total = 0
                    // Adds up the first column of every row; the result is 0 when the application,
                    // resolver or cursor is missing, and `use` closes the cursor even if reading
                    // fails.
                    while (cursor.moveToNext()) {
                        total += cursor.getInt(0)
                    }
                    total
                } ?: 0

        /** The push handling's launcher visibility, kept as the launcher's last visibility. */
        @JvmStatic
        fun setVisible(visible: Boolean) {
            lastVisibility = visible
        }

        /**
         * A null manager makes this a no-op. Any Throwable from addView, such as a
         * BadTokenException when the activity window is gone, is logged and not rethrown.
         */
        fun addViewSafely(wm: WindowManager?, v: android.view.View?, params: android.view.ViewGroup.LayoutParams?) {
            try {
                wm?.addView(v, params)
            } catch (e: Throwable) {
                LiveChatUtil.log(e)
            }
        }

        /**
         * Stores the properties, saves their mode, clears the saved position when the mode
         * changes, and then relaunches creation for the current activity if it should show a
         * launcher.
         */
        fun applyLauncherProperties(launcherProperties: ThemeDrawables, updateDefault: Boolean) {
            if (updateDefault) {
                defaultLauncherProperties = launcherProperties
            }

            appliedLauncherProperties = launcherProperties
            val prefs = AppPreferences.getPreferences()
            if (prefs != null) {
                val editor = prefs.edit()
                val currentMode = AppPreferences.getLauncherMode()
                val newMode = launcherProperties.mode
                // A mode change drops the saved coordinates and side. For example, switching from
                // mode 1 to mode 2 removes "launcher_in_right_side", so the next createLauncher
                // falls back to its right-side default.
                if (newMode != currentMode && newMode != AppPreferences.getLauncherMode()) {
                    editor.remove("launcher_x")
                    editor.remove("launcher_y")
                    editor.remove("launcher_y_in_points")
                    editor.remove("launcher_in_right_side")
                }
                // The mode is written even when it is unchanged; apply() saves asynchronously.
                editor.putInt("launcher_mode", newMode)
                editor.apply()
            }

            val activity = ChatSession.currentActivity
            if (activity != null && shouldShowLauncher(activity)) {
                // The stack text is captured here and passed into the start coroutine for its
                // logging.
                val stackTrace = Log.getStackTraceString(Throwable())
                LiveChatUtil.log(
                    "LauncherLogs applyLauncherProperties " + (ChatSession.currentActivity?.javaClass?.canonicalName) + ", hashCode: "
                            + (ChatSession.currentActivity?.hashCode()) + "\n\n" + stackTrace
                )
                launchCoroutine(LauncherStartCoroutine(stackTrace, null))
            }
        }

        /**
         * Each removal runs in its own runCatching, so a view that is not attached, or a null
         * manager, does not stop the next step. The fields are then nulled so that
         * showDismissOverlay builds fresh views.
         */
        fun removeLauncherViews(handler: ConsentClickHandler) {
            runCatching {
                val wm = windowManager
                val btn = handler.dismissView
                wm?.removeViewImmediate(btn)
            }
            handler.dismissView = null

            runCatching {
                val wm: WindowManager? = windowManager
                val layout: View? = handler.dismissOverlay
                wm?.removeViewImmediate(layout)
            }
            handler.dismissOverlay = null
            handler.overlayLayoutParams = null
        }

        /**
         * A null activity means every handler in the map. Only the dismiss views are removed; the
         * launcher views and the map entries stay in place.
         */
        fun removeLaunchers(activity: Activity?) {
            val map = launchersByActivity
            if (activity == null) {
                map.forEach { (_, launcher) ->
                    removeLauncherViews(launcher)
                }
            } else {
                val launcher = map[activity.hashCode()]
                if (launcher != null) {
                    removeLauncherViews(launcher)
                }
            }
        }

        fun getApplication(): Application {
            val application = MobilistenInitProvider.application()
            // Throws NullPointerException when the init provider has no application yet.
            return application!!
        }

        fun getLauncherForCurrentActivity(): ConsentClickHandler? {
            val activity = ChatSession.currentActivity
            return if (activity != null) {
                // The lookup uses the same hashCode key that createLauncher stores under.
                LauncherManager.launchersByActivity.get(activity.hashCode())
            } else {
                null
            }
        }

        fun getLauncherDimension(): Float {
            // Falls back to the application when there is no current activity; the theme wrapper
            // makes the dimension resolve under the current theme-mode style, in pixels.
            val context: ContextWrapper = ChatSession.currentActivity ?: MobilistenInitProvider.application()!!
            val themeRes = ZohoSalesIQ.getStyleForCurrentThemeMode()
            val wrapper = ContextThemeWrapper(context, themeRes)
            return wrapper.resources.getDimension(R.dimen.launcher_fab_size)
        }

        /**
         * The keyboard counts as open when the root view's height minus the visible frame's bottom
         * is more than 15% of that height. For example, with a root of 2000 and a frame bottom of
         * 1400, 600 is more than 300, so it counts as open. Closing the keyboard clears the flag
         * and re-adds the launcher if needed.
         */
        fun checkKeyboardVisibility() {
            val activity = ChatSession.currentActivity
            val decorView = activity?.window?.decorView
            val rootView = decorView?.rootView
            if (rootView != null) {
                val frame = Rect()
                rootView.getWindowVisibleDisplayFrame(frame)
                // This local value is the root view's height and shadows the companion's
                // screenHeight field.
                val screenHeight = rootView.height
                val keyboardHeight = screenHeight - frame.bottom
                if (keyboardHeight > screenHeight * 0.15) {
                    val launcherProperties = LauncherManager.appliedLauncherProperties
                    if (launcherProperties != null && launcherProperties.mode == 1) {
                        launcherRefreshRequest(activity)
                        LauncherManager.isHiddenByKeyboard = true
                    } else {
                        if (launcherProperties == null || launcherProperties.mode != 2) {
                            return
                        } else {
                            // In mode 2, the fab centre is estimated from the stored ratio. For
                            // example, a ratio of 0.1 on 2000 gives 200, and adding half of a 120
                            // px fab gives 260. Since 260 is less than a keyboard height of 600,
                            // the launcher is hidden.
                            val launcherHeight = AppPreferences.getLauncherYRatio() * screenHeight
                            val launcherObject = getLauncherForCurrentActivity()
                            val launcherViews = launcherObject?.binding
                            val fabHeightPx = launcherViews?.siqCustomCoreFab?.measuredHeight?.toFloat() ?: 0f
                            val fabHalfHeight = fabHeightPx / 2

                            val targetY = fabHalfHeight + launcherHeight
                            val isFabHidden = targetY < keyboardHeight

                            if (isFabHidden) {
                                launcherRefreshRequest(activity)
                                LauncherManager.isHiddenByKeyboard = true
                            } else {
                                return
                            }
                        }
                    }
                } else {
                    LauncherManager.isHiddenByKeyboard = false
                    // Only re-adds when the launcher is eligible and was not already added, so
                    // repeated calls with the keyboard closed cause no extra work.
                    if (shouldShowLauncher(activity) && !LauncherManager.isLauncherAdded) {
                        updateLauncher(false)
                    }
                }
            }
        }

        fun launcherRefreshRequest(activity: Activity?) {
            val stackTrace = Log.getStackTraceString(Throwable())
            // The stack text is captured at the request point; the refresh itself runs later on
            // the app scope.
            launchCoroutine(ConnectedChatLauncherCoroutine(activity, stackTrace, null))
        }

        /**
         * In mode 2, a launcher with a view gets a gesture detector and a drag touch listener, and
         * the plain click listener is removed so touches go through the drag handler. Any other
         * case sets a click router on the launcher view instead. A null clickableView throws at
         * the `!!`.
         */
        fun attachTouchListener(activity: Activity, view: SalesIQFloatingActionButton) {
            val launcher = LauncherManager.launchersByActivity.get(activity.hashCode())
            if (launcher?.launcherView != null && LauncherManager.appliedLauncherProperties?.mode == 2) {
                LauncherManager.gestureDetector = GestureDetector(activity, LauncherSetupContinuationTouch())
                LauncherManager.canDrag = true
                launcher.clickableView!!.setOnClickListener(null)
                // The apply block runs only when the handler has no listener yet, so the static
                // start coordinates are taken from the current layout params only once. Missing
                // params count as 0.
                val handler = launcher.touchListener ?: ViewHolderBinder().apply {
                    ViewHolderBinder.initialX = launcher.layoutParams?.x ?: 0
                    ViewHolderBinder.initialY = launcher.layoutParams?.y ?: 0
                    LiveChatUtil.log("Launcher new onTouch")
                    launcher.touchListener = this
                    launchersByActivity[activity.hashCode()] = launcher
                }
                LauncherManager.launchersByActivity[activity.hashCode()] = launcher
                view.setOnTouchListener(handler)
            } else {
                launcher?.launcherView?.setOnClickListener(ClickRouter(3, null))
            }
        }

        /**
         * Returns false until ChatSession is initialised. Before the configuration loads, the
         * decision rests on stored preferences. After it loads, the method checks support,
         * embedding and app state, then the activity and availability rules. A second pass checks
         * the launcher state and the stored visibility mode.
         */
        fun shouldShowLauncher(activity: Activity?): Boolean {
            var showLauncher = false
            if (ChatSession.initialised) {
                showLauncher = when {
                    !ChatTabs.isConfigLoaded -> {
                        if (AppPreferences.getPreferences() != null) {
                            val prefs = AppPreferences.getPreferences()
                            // The key is read as it is stored; a missing key counts as allowing
                            // the launcher.
                            val legacyShowLauncher = prefs?.getBoolean("showLaucher", false) ?: false
                            // Any stored mode other than "NEVER" passes, and so does a missing
                            // key.
                            val positionAdvancedEnabled = PrefsReader.getStoredString(
                                PrefKey.LauncherVisibilityMode, "NEVER"
                            ) != "NEVER"
                            val legacyPrefs = AppPreferences.getPreferences()
                            (legacyPrefs == null || !legacyPrefs.contains("showLaucher") || legacyShowLauncher) &&
                                    (!PrefsReader.contains(PrefKey.LauncherVisibilityMode) || positionAdvancedEnabled) &&
                                    activity !is ChatActivity &&
                                    !isHiddenByKeyboard &&
                                    LiveChatUtil.canShowLauncher() &&
                                    LiveChatUtil.isEmbedAllowed() &&
                                    !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()
                        } else {
                            false
                        }
                    }
                    !LiveChatUtil.isSupportedVersion() || !LiveChatUtil.isEmbedAllowed() || !LiveChatUtil.isAppEnabled() -> false
                    activity !is ChatActivity && (activity == null || !BindingViewUtils.isExcludedActivity(activity)) &&
                            !LauncherManager.isHiddenByKeyboard &&
                            !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline() -> {
                        if (!ChatAvailability.isEnabled()) {
                            LauncherFeatures
                            false
                        } else if (!ChatStatus.isBlocked() && !ChatTabs.isChatWindowOpen) {
                            val config = if (ZohoLiveChat.getApplicationManager() != null) {
                                ChatSession.activityVisibilityConfig
                            } else null
                            val map = config?.get(ClickActionListener.CHAT)
                            val visibilityMap = map ?: emptyMap()
                            // Activities not in the map default to showing the launcher; a listed
                            // activity with a null value does not show it.
                            if (visibilityMap.containsKey(activity?.javaClass?.canonicalName)) {
                                visibilityMap[activity?.javaClass?.canonicalName] ?: false
                            } else {
                                true
                            }
                        } else {
                            false
                        }
                    }
                    else -> false
                }

                if (showLauncher) {
                    showLauncher = if (!ChatTabs.launcherState.isHidden) {
                        var targetMode = 0
                        // Looks for the first of the three ordinals whose name equals the stored
                        // mode. With no match, targetMode stays 0.
                        for (i in EnumOrdinals.values(3)) {
                            if (VisibilityModeNames.name(i) == PrefsReader.getStoredString(PrefKey.LauncherVisibilityMode, "NEVER")) {
                                targetMode = i
                                break
                            }
                        }

                        // A targetMode of 0, whether matched or left from no match, is replaced
                        // with 2 before mapping. Branch 0 always shows the launcher, branch 1
                        // re-checks the library conditions, branch 2 needs at least one open chat
                        // id, and any other result throws.
                        when (EnumOrdinals.ordinal(if (targetMode == 0) 2 else targetMode)) {
                            0 -> true
                            1 -> {
                                LiveChatUtil.canShowLauncher() &&
                                        LiveChatUtil.isEmbedAllowed() &&
                                        !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()
                            }
                            2 -> {
                                val chatIds = LiveChatUtil.getAllOpenChatIds()
                                !chatIds.isEmpty()
                            }
                            else -> throw WhenBranchException(11)
                        }
                    } else {
                        false
                    }
                }
            }
            return showLauncher
        }

        fun ensureDependencies() {
            ChatAvailability
            LauncherFeatures
        }

        /**
         * The limit is screenHeight minus the bottom inset, 16 dp and the fab size. For example,
         * 2000 − (100 + 48 + 168) gives 1684, so a y of 1700 is below the bottom.
         */
        fun isBelowScreenBottom(y: Int): Boolean {
            val screenH = LauncherManager.screenHeight
            ChatAvailability
            LauncherFeatures
            val fabSize = getLauncherDimension().toInt()
            val thresholdHeight = DimenUtils.dpToPx(16) + fabSize
            val bottomLimit = screenH - (AppPreferences.getBottomInset() + thresholdHeight)
            return y > bottomLimit
        }

        /**
         * Every launcher coroutine in this file goes through here. The block is wrapped together
         * with the caller's stack text and launched on the app scope without waiting for it.
         */
        fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
            val stackTrace = F1_2.N(Throwable())
            AppScope.coroutineScope.launch(block = LauncherTaskCoroutine(stackTrace, block, null))
        }

        fun refreshLauncher() {
            updateLauncher(false)
        }

        fun updateLauncher(destroy: Boolean) {
            // The activity and the foreground state are read when this is called, not when the
            // coroutine runs.
            launchCoroutine(RefreshChatBubbleCoroutine(ChatSession.currentActivity, destroy, !ChatSession.isAppInBackground(), null))
        }

        fun reloadLauncher() {
            updateLauncher(false)
        }

        /**
         * Reuses the activity's handler or registers a new one, then builds or reuses the binding
         * and wires up the fab. It computes the window position, and then either updates the
         * existing window layout or adds the new view. Any failure inside is logged and resets
         * isLauncherAdded.
         */
        suspend fun createLauncher(activity: Activity?, forceRecreate: Boolean, isAppVisible: Boolean) {
            var isExisting = false
            var isNew = false
            var oldBindings: List<Any>? = null
            val handler: ConsentClickHandler
            // A null activity is stored under key 0, and the later `activity!!` then fails inside
            // runCatching, which resets isLauncherAdded.
            val existingHandler = launchersByActivity[activity?.hashCode() ?: 0]
            if (existingHandler != null) {
                isExisting = true
                val list = ArrayList<Any>()
                val currentBinding = existingHandler.binding
                if (currentBinding != null) {
                    list.add(currentBinding)
                }
                // The handler's current binding is kept so its fab elevation can be cleared and it
                // can be removed once the new root is added.
                oldBindings = list
                handler = existingHandler
            } else {
                handler = ConsentClickHandler()
                // The new handler is registered before any views exist, so lookups made during
                // creation already find it.
                launchersByActivity[activity?.hashCode() ?: 0] = handler
            }
            isLauncherAdded = true
            val manager = instance
            runCatching {
                LiveChatUtil.log(
                    "LauncherLogs | Creating launcher : " + activity?.javaClass?.canonicalName + ' ' + activity?.hashCode()
                )
                // When no properties have been applied yet, they are built from the stored
                // launcher mode.
                if (appliedLauncherProperties == null) {
                    appliedLauncherProperties = ThemeDrawables(AppPreferences.getLauncherMode())
                }
                val styleForCurrentThemeMode = ZohoSalesIQ.getStyleForCurrentThemeMode()
                val themedContext = Ref.ObjectRef<Context>()
                themedContext.element = ContextThemeWrapper(activity, styleForCurrentThemeMode)
                // Both sides default to true when preferences are missing, which places the fab at
                // the bottom end.
                val isRightSide = AppPreferences.getPreferences()?.getBoolean("launcher_in_right_side", true) ?: true
                val isBottomSide = AppPreferences.getPreferences()?.getBoolean("is_launcher_in_bottom_side", true) ?: true
                val dimension = themedContext.element.resources.getDimension(R.dimen.launcher_fab_size)
                // The shared manager is switched to this activity's, and every later add, remove
                // and update uses it.
                windowManager = activity!!.getSystemService("window") as WindowManager
                val params = WindowManager.LayoutParams(-1, -1, 2, 262952, -2)
                params.height = maxHeight
                params.gravity = 8388659
                val launcherParams = WindowManager.LayoutParams(-2, -2, 2, 262952, -2)
                launcherParams.gravity = 8388693
                // The handler keeps these params because the touch listener and
                // updateLauncherLayout read and change them.
                handler.layoutParams = launcherParams
                if (Build.VERSION.SDK_INT >= 34) {
                    WindowParamsHelper.disableMoveAnimation(launcherParams)
                } else {
                    // Older API levels only expose the no-move-animation flag through reflection
                    runCatching {
                        val layoutParamsClass = Class.forName("android.view.WindowManager\$LayoutParams")
                        val privateFlags = layoutParamsClass.getField("privateFlags")
                        val noMoveAnimation = layoutParamsClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION")
                        // PRIVATE_FLAG_NO_MOVE_ANIMATION is a static field, so getInt ignores the
                        // instance passed; its value is combined by OR into the handler's
                        // privateFlags.
                        val flags = privateFlags.getInt(handler.layoutParams)
                        val combined = noMoveAnimation.getInt(handler.layoutParams) or flags
                        privateFlags.setInt(handler.layoutParams, combined)
                    }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                }
                val displayMetrics = Resources.getSystem().displayMetrics
                screenWidth = displayMetrics.widthPixels
                screenHeight = displayMetrics.heightPixels
                var binding = handler.binding
                if (binding != null) {
                    val themeStyle = handler.themeStyle
                    // An existing binding is discarded when no style was recorded, the theme-mode
                    // style changed, or a rebuild is forced. For example, switching between light
                    // and dark styles inflates a new binding.
                    if (themeStyle == null || styleForCurrentThemeMode != themeStyle || forceRecreate) {
                        binding = null
                    }
                }
                if (binding == null) {
                    LiveChatUtil.log("LauncherLogs " + activity.hashCode() + " new " + isNew + " " + forceRecreate)
                    isNew = true
                    binding = LauncherBinding.inflate(LayoutInflater.from(themedContext.element))
                    ChatAvailability
                    LauncherFeatures
                    val coreFab = binding.siqCustomCoreFab
                    val fabLayoutParams = coreFab.layoutParams as ConstraintLayout.LayoutParams
                    // A bias of 1 pins the fab to the end or bottom of the constraint layout, and
                    // 0 pins it to the start or top.
                    fabLayoutParams.horizontalBias = if (isRightSide) 1.0f else 0.0f
                    fabLayoutParams.verticalBias = if (isBottomSide) 1.0f else 0.0f
                    coreFab.layoutParams = fabLayoutParams
                    binding.root.visibility = View.VISIBLE
                }
                handler.themeStyle = styleForCurrentThemeMode
                handler.binding = binding
                handler.launcherView = binding.root
                ChatAvailability
                LauncherFeatures
                handler.clickableView = binding.root
                // View preparation runs on the IO dispatcher, and creation waits for it before
                // going on.
                withContext(Dispatchers.IO, PrepareLauncherViewsCoroutine(handler, null))

                // The open-chat list is loaded lazily, on its first access in the condition below
                // or in the IO continuation.
                val openChats = lazy(LauncherLazyInitializers.listInitializer)
                lazy(LauncherLazyInitializers.secondaryInitializer)
                val fab = binding.siqCustomCoreFab
                ensureDependencies()
                ensureDependencies()
                LauncherFeatures
                val conversationEnabled = LiveChatUtil.isConversationEnabled()
                // For example, with multiple chats disabled and one open chat, both alternatives
                // are false, so conversations are not shown.
                val showConversations = ChatAvailability.isEnabled() &&
                        (!LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isConversationEnabled() ||
                                openChats.value.size == 0)
                val hasOpenConversations: Boolean =
                    withContext(Dispatchers.IO, HasEntriesContinuation(openChats, null) as suspend CoroutineScope.() -> Boolean)

                val articlesEnabled = LiveChatUtil.isArticlesEnabled()
                val multipleChatsEnabled = !LiveChatUtil.isMultipleChatsDisabled()
                val properties = appliedLauncherProperties
                val horizontalSide = if (isRightSide) HorizontalSide.End else HorizontalSide.Start
                val verticalSide = if (isBottomSide) VerticalSide.Bottom else VerticalSide.Top
                fab.setFabsVisibility(
                    FabsVisibilityState(
                        true, false, false, false, conversationEnabled, showConversations,
                        hasOpenConversations, articlesEnabled, multipleChatsEnabled, false, properties,
                        horizontalSide, verticalSide, 0
                    )
                )
                fab.elevation = DimenUtils.dpToPxFloat(6)
                fab.setScrimView(binding.scrimView)
                binding.scrimView.setOnClickListener(BindingClickListener(10, binding))
                fab.setOnChatClickListener(LauncherActionListener(manager, fab, handler, binding, 3))
                fab.setOnCallClickListener(
                    LauncherClickListener(manager, fab, themedContext, activity, binding, handler)
                )
                // With no chat view registered for this activity, the old dismiss views are
                // removed so that showDismissOverlay below rebuilds them.
                val chatView = ChatViewRegistry.viewsByActivity[activity.hashCode()]
                if (chatView == null) {
                    removeLaunchers(activity)
                }
                val overlayAdded = manager.showDismissOverlay(handler)

                // Newly created dismiss views count as new, so their text is set below.
                isNew = isNew || overlayAdded
                val updateExisting = !forceRecreate && isAppVisible && isExisting
                ensureDependencies()
                // Text is set only when a rebuild is forced, or when the app is visible and
                // something is new. When the app is not visible, a refresh is requested instead.
                if (!forceRecreate && (!isAppVisible || !isNew)) {
                    if (!isAppVisible) {
                        launcherRefreshRequest(activity)
                    }
                } else {
                    runCatching {
                        val languageOrNull = LiveChatUtil.getLanguageOrNull()
                        // Uses the chat language when one is set, otherwise the device default
                        // language.
                        val language = languageOrNull ?: Locale.getDefault().language
                        themedContext.element = com.bumptech.glide.d_2.a(themedContext.element, Locale(language))
                    }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                    handler.dismissTextView?.text = themedContext.element.getString(2132017797)
                }

                var x = screenWidth
                var yRatio = 0.0f
                // If reading the ratio fails, the stored pixel y (−1 when absent) is saved again
                // and the ratio stays 0.
                runCatching {
                    yRatio = AppPreferences.getLauncherYRatio()
                }.onFailure {
                    AppPreferences.getPreferences()?.let { preferences ->
                        AppPreferences.setLauncherY(preferences.getInt("launcher_y", -1))
                    }
                }
                val y: Int
                val currentProperties = appliedLauncherProperties
                // Outside mode 2, x stays at screenWidth and y at 0.
                if (currentProperties == null || currentProperties.mode != 2) {
                    if (x == -1) {
                        AppPreferences.saveLauncherPosition(screenHeight, true, VerticalSide.Bottom)
                    }
                    y = 0
                } else {
                    val spacing = margin
                    // x is measured from the gravity edge. On the right side it is 0; on the left
                    // it is the width minus the fab and two margins, for example 1080 − 168 − 96 =
                    // 816.
                    x = if (isRightSide) 0 else screenWidth - dimension.toInt() - spacing * 2
                    // A ratio of 1 means the bottom, worked out as screenHeight minus two margins
                    // and the fab. Other ratios are clamped between 0 and height − (fab + margin).
                    // For example, 0.5 × 2000 gives 1000, while 0.95 gives 1900, which is clamped
                    // to 1784.
                    val targetY = when {
                        yRatio == 1.0f -> screenHeight - (spacing * 2 + dimension.toInt())
                        yRatio == 0.0f -> 0
                        else -> {
                            val height = screenHeight
                            var scaled = (yRatio * height).toInt()
                            if (scaled < 0) {
                                scaled = 0
                            }
                            val limit = height - (getLauncherDimension().toInt() + spacing)
                            if (scaled <= limit) scaled else limit
                        }
                    }
                    // Side reset runs on IO with the computed y, and creation waits for it.
                    withContext(Dispatchers.IO, ResetLauncherSideContinuation(manager, targetY, isBottomSide, null) as suspend CoroutineScope.() -> Unit)
                    y = targetY
                }

                ChatAvailability
                LauncherFeatures
                // The position is written into the handler's params before the view is added or
                // its layout updated.
                handler.layoutParams?.x = x
                handler.layoutParams?.y = y
                isLauncherAdded = true
                // Only a reused handler, on a visible app without a forced rebuild, has its layout
                // updated in place; every other case adds a new view.
                if (updateExisting) {
                    LiveChatUtil.log(
                        "LauncherLogs " + (handler.launcherView?.hashCode() ?: 0) + ' ' + 0 + " update " + isNew
                    )
                    updateLauncherLayout(handler)
                } else {
                    LiveChatUtil.log(
                        "LauncherLogs " + (handler.launcherView?.hashCode() ?: 0) + ' ' + 0 + " new " + isNew
                    )
                    AppScope.coroutineScope.launch(block = LauncherViewRemoverCoroutine(false, false, false, null))
                    val previousBindings = oldBindings
                    if (previousBindings != null) {
                        // Old fabs lose their elevation before the new root is added; the old
                        // bindings themselves are removed afterwards by
                        // RemoveOldLaunchersCoroutine.
                        for (old in previousBindings) {
                            if (old is LauncherBinding) {
                                old.siqCustomCoreFab.elevation = 0.0f
                                old.siqCustomCoreFab.baseFab.elevation = 0.0f
                            } else if (old is FabAliasBinding) {
                                throw NullPointerException()
                            }
                        }
                    }
                    ChatAvailability
                    LauncherFeatures
                    addViewSafely(windowManager, binding.root, handler.layoutParams)
                    LiveChatUtil.log(
                        "LauncherLogs | Added bindingRoot(1): " + binding.root.hashCode() + " " +
                                activity.javaClass.canonicalName + " " + activity.hashCode()
                    )
                    val removedBindings = oldBindings
                    if (removedBindings != null) {
                        launchCoroutine(RemoveOldLaunchersCoroutine(removedBindings, null))
                    }
                    // The registry and the map are updated after the add, and the touch listener
                    // is attached last because it reads the handler's params and listener.
                    ChatViewRegistry.putView(activity, handler.launcherView)
                    launchersByActivity[activity.hashCode()] = handler
                    val button = handler.binding?.siqCustomCoreFab?.baseFab
                    attachTouchListener(activity, button!!)
                }
            }.exceptionOrNull()?.let {
                isLauncherAdded = false
                LiveChatUtil.log(it)
            }
        }

        /**
         * In the background, the view layout is updated once. Otherwise it takes the last three
         * recent activity hashes, in reversed order, and updates this handler's view once for each
         * one that has a launcher view. For example, five hashes give three checks and two hashes
         * give two. Failures are logged, such as updateViewLayout on a detached view.
         */
        fun updateLauncherLayout(handler: ConsentClickHandler) {
            runCatching {
                if (ChatSession.isAppInBackground()) {
                    ChatAvailability
                    LauncherFeatures
                    windowManager?.updateViewLayout(handler.launcherView, handler.layoutParams)
                } else {
                    val recent = ChatSession.recentActivityHashes
                    val count = minOf(3, recent.size)
                    for (hash in recent.reversed().subList(0, count)) {
                        val other = launchersByActivity[hash]
                        if (other != null && other.launcherView != null) {
                            ChatAvailability
                            LauncherFeatures
                            windowManager?.updateViewLayout(handler.launcherView, handler.layoutParams)
                        }
                    }
                }
            }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        }

        fun checkLauncherEligibility() {
            val isEmbedEnabled = LiveChatUtil.isEmbedAllowed()
            if (LiveChatUtil.isSupportedVersion() && isEmbedEnabled) {
                LiveChatUtil.isAppEnabled()
            }
            if (isEmbedEnabled && !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline() &&
                ChatAvailability.isEnabled() && !ChatStatus.isBlocked()
            ) {
                ChatTabs.isChatWindowOpen
            }
            if (!LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()) {
                ChatAvailability
                LauncherFeatures
            }
        }
    }
}
