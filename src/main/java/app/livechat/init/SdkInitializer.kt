/*
 * Initialises the live chat SDK for the given keys and user, or returns early when an SDK manager
 * with the same keys already exists and the user type has not changed. `run` first works out
 * whether the user type changed, then either re-initialises a JWT user whose token differs from
 * the stored refresh token, or reports success and returns. Otherwise it strips an optional region
 * suffix from the config key and builds a fresh ChatSession as the new application manager. It
 * then starts the provider when the network is up and finishes in `afterConnect` and `finishInit`.
 * It must run on the main looper, or it throws before any session is built.
 */
package app.livechat.init

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import app.callbacks.InitTask
import preferences.ChatPreferences
import keys.PrefKey
import keys.toPreferenceKey
import session.ChatSession
import app.chat.tabs.ChatTabs
import app.common.ContextHolder
import app.connectivity.NetworkUtils
import app.install.InitAsyncTask
import app.livechat.provider.MobilistenProvider
import app.livechat.state.InitReason
import app.livechat.state.LiveChatState
import app.livechat.state.LoginUser
import app.livechat.tasks.MainThreadHandler
import results.ApiError
import com.zoho.livechat.android.modules.common.result.SalesIQResult as ApiResult
import app.region.RegionCode
import app.region.RegionHolder
import rating.ui.ResourceCache
import app.sync.SyncOptions
import app.util.CoreUtils
import app.util.FeatureFlags
import app.util.SessionReset
import app.util.StringCompareUtils
import app.util.StringTrimUtils
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

internal class SdkInitializer(
    private val currentUser: LoginUser?,
    private val appKey: String?,
    private val configKey: String,
    private val authKey: String?,
    private val application: Application,
    private val activity: Activity?,
    private val config: ResourceCache,
    private val listener: InitListener?,
) {
    suspend fun run() {
        val wasInitialised = LiveChatState.hasFlag()

        val prevWasJwt = LiveChatState.hasFlag()
        val expectedUserClass = if (prevWasJwt) SalesIQJWTAuth::class.java else null
        // The class check is exact, so a subclass of SalesIQJWTAuth does not match. With no prior
        // JWT flag and a null user, both sides are null, so the result depends only on whether a
        // non-empty appKey differs from the stored CVUID.
        val userTypeChanged = if (expectedUserClass == currentUser?.javaClass) {
            val current = currentUser
            if (current is SalesIQJWTAuth) {
                !prevWasJwt
            } else {
                app.util.CoreUtils.isNotNullOrEmpty(appKey) &&
                    appKey != LiveChatUtil.getCVUID()
            }
        } else {
            true
        }

        // True only when an Android channel is set and the user type changed; a true value skips
        // the early-return path below.
        val isMediaEnabled =
            LiveChatUtil.getAndroidChannel() != null &&
            userTypeChanged

        if (currentUser != null) LiveChatState.setUser(currentUser)

        // True only for an already initialised SDK whose user type changed while no user was
        // given.
        val shouldUpdateUser =
            wasInitialised &&
            isMediaEnabled &&
            currentUser == null

        // Early-return path: an existing manager, the same config and auth keys, and an unchanged
        // user type.
        if (MobilistenInitProvider.applicationManager != null) {
            val sameKey =
                app.util.StringCompareUtils.isEqual(configKey, ChatTabs.currentAppKey()) &&
                app.util.StringCompareUtils.isEqual(authKey, ChatTabs.currentAuthKey())

            if (sameKey && !isMediaEnabled) {
                val user = LiveChatState.fetchUser()
                if (user is SalesIQJWTAuth) {
                    val currentJwt = user.token
                    val storedValue =
                        ChatPreferences.getString(
                            LiveChatState.sessionFlow.value.localDataSource.getPreferences(),
                            PrefKey.JwtRefreshToken.toPreferenceKey(),
                        ).result()
                    // Any error wrapper or null from the preferences read is treated as no stored
                    // token.
                    val storedRefreshToken =
                        (if (storedValue is ApiError || storedValue is Error || storedValue == null) null else storedValue) as String?

                    // A missing stored token compares as false, so the token never matches it
                    if (currentJwt != (storedRefreshToken ?: false)) {
                        // JWT refresh required
                        ZohoLiveChat.getApplicationManager()?.setListener(listener)
                        // Re-initialises the SDK for the JWT user; `refreshSession` reports the
                        // outcome to the listener.
                        val result = LiveChatState.initialise(user, InitReason.Initialisation)
                        refreshSession(user, result)
                        return
                    }
                }

                // With a non-empty appKey, success is reported only if the SDK is enabled.
                // Otherwise the init listener may be attached, and the method returns without
                // calling the listener.
                if (app.util.CoreUtils.isNotNullOrEmpty(appKey)) {
                    if (ZohoLiveChat.isSDKEnabled()) {
                        listener?.onInitSuccess()
                        MobilistenInitProvider.applicationManager?.setListener(null)
                        return
                    }

                    if (MobilistenInitProvider.applicationManager != null && FeatureFlags.isEnabled) {
                        MobilistenInitProvider.applicationManager?.setInitListener(listener)
                    }
                    return
                }

                // No appKey: the existing setup is reused, success is reported and the manager's
                // listener is detached.
                listener?.onInitSuccess()
                MobilistenInitProvider.applicationManager?.setListener(null)
                return
            }
        }

        // A trailing "_<region>" suffix on the key selects the region
        var parsedConfigKey = configKey
        val underscoreIdx =
            app.util.StringTrimUtils.indexOfFrom(parsedConfigKey, "_", 6)

        // For example, if the helper finds the underscore in "abcdef_eu", the suffix is "eu", the
        // key becomes "abcdef" and the region is set to EU. An unknown suffix is still stripped,
        // but the stored region is left unchanged.
        if (underscoreIdx != -1) {
            val regionSuffix =
                parsedConfigKey.substring(underscoreIdx + 1, parsedConfigKey.length)

            parsedConfigKey = parsedConfigKey.substring(0, underscoreIdx)

            val region = when {
                "eu".equals(regionSuffix, ignoreCase = true) -> RegionCode.EU
                "cn".equals(regionSuffix, ignoreCase = true) -> RegionCode.CN
                "in".equals(regionSuffix, ignoreCase = true) -> RegionCode.IN
                "au".equals(regionSuffix, ignoreCase = true) -> RegionCode.AU
                "jp".equals(regionSuffix, ignoreCase = true) -> RegionCode.JP
                "ca".equals(regionSuffix, ignoreCase = true) -> RegionCode.CA
                "sa".equals(regionSuffix, ignoreCase = true) -> RegionCode.SA
                "uae".equals(regionSuffix, ignoreCase = true) -> RegionCode.UAE
                else -> null
            }

            if (region != null) {
                RegionHolder.region = region
            }
        }

        val asyncTask = InitTask(20)
        ContextHolder.setContext("Context must not be null", application)
        // The context is stored before this check, so a call off the main thread still leaves it
        // set when the exception is thrown.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException("Must be called on the UI thread")
        }
        InitAsyncTask(0, application, asyncTask).execute()

        val initialActivity: Activity? =
            if (MobilistenInitProvider.applicationManager != null) ChatSession.lastActivity else activity

        val resolvedActivity: Activity? =
            if (MobilistenInitProvider.applicationManager != null) ChatSession.currentActivity else activity

        // The new session starts with empty properties and null session, visitor and device ids.
        val sdk = ChatSession()

        sdk.setProperties(HashMap())
        sdk.setSessionKey(null)
        sdk.setSessionId(null)
        sdk.setVisitorId(null)
        sdk.setDeviceId(null)
        sdk.setApplication(application)

        val FEATURE_ENABLED = FeatureFlags.isEnabled

        CoreUtils.registerLifecycleCallbacks(application, false)

        // The connectivity receiver is registered once; the static flag keeps later runs from
        // registering it again.
        if (!ChatSession.receiverRegistered) {
            application.registerReceiver(
                MainThreadHandler(),
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            )
            ChatSession.receiverRegistered = true
        }

        // From here on, any `applicationManager` check refers to the new session.
        MobilistenInitProvider.applicationManager = sdk
        CoreUtils.registerLifecycleCallbacks(application, true)

        SessionReset.reset()

        NetworkUtils.saveConfig(application, config, true)
        SyncOptions.sync()

        MobilistenInitProvider.applicationManager?.setListener(listener)

        // The provider receives the key with its region suffix removed, along with both derived
        // flags.
        if (NetworkUtils.hasNetwork()) {
            MobilistenProvider.initialise(
                parsedConfigKey,
                authKey,
                application,
                isMediaEnabled,
                shouldUpdateUser,
            )

            afterConnect(initialActivity, resolvedActivity)
        } else {
            // Without a listener the method returns here, so the offline error is reported only
            // when a listener exists.
            listener?:return
            listener.onInitError(600, "No network connection")
            MobilistenInitProvider.applicationManager?.setListener(null)
        }
    }

    /**
     * `AppKeyJob` runs on the IO dispatcher, and `withContext` resumes on the caller's context
     * before `finishInit` runs.
     */
    private suspend fun afterConnect(
        initialActivity: Activity?,
        resolvedActivity: Activity?,
    ) {
        if (CoreUtils.isNotNullOrEmpty(appKey)) {
            withContext(Dispatchers.IO) {
                AppKeyJob(appKey).run()
            }
        }

        finishInit(initialActivity, resolvedActivity)
    }

    /**
     * Marks the session as initialised and carries the previous and current activities over to the
     * new session, each only when it is non-null and a manager exists.
     */
    private fun finishInit(
        previousActivity: Activity?,
        currentActivity: Activity?,
    ) {
        LiveChatUtil.reInitialiseExecutorService()
        ChatSession.initialised = true

        if (MobilistenInitProvider.applicationManager != null && FeatureFlags.isEnabled) {
            MobilistenInitProvider.applicationManager?.setInitListener(listener)
        }

        if (
            previousActivity != null &&
            ZohoLiveChat.getApplicationManager() != null
        ) {
            ChatSession.lastActivity = previousActivity
        }

        if (currentActivity != null && MobilistenInitProvider.applicationManager != null) {
            ChatSession.currentActivity = currentActivity
        }
    }

    /**
     * A successful init is reported immediately; otherwise a refresh is attempted, and only a
     * failed refresh reaches the listener.
     */
    private suspend fun refreshSession(user: LoginUser, initResult: ApiResult<*>) {
        if (initResult.isSuccess()) {
            listener?.onInitSuccess()
            return
        }

        val refreshResult = LiveChatState.refresh(true, user)
        reportRefreshResult(refreshResult)
    }

    /**
     * A failed result with no error object is reported as code -1 with the message "Unknown
     * error".
     */
    private fun reportRefreshResult(refreshResult: ApiResult<*>) {
        if (!refreshResult.isSuccess() && listener != null) {
            listener.onInitError(
                refreshResult.error()?.code ?: -1,
                refreshResult.error()?.message ?: "Unknown error",
            )
        }
    }
}
