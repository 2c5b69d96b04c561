package preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.app.FirstApplication;
import com.zoho.livechat.android.modules.common.result.SalesIQResult;

import keys.PrefKey;

/**
 * The chat's stored settings (the "chat" SharedPreferences of the app): the visitor, its screen name and
 * session ids, the ongoing conversation's keys. One shared instance (instance under lock); the app's code
 * also names it Settings and reads it through SyncOptions.getSharedPreferences().
 */
public class ChatPreferences {
    public static final String NAME = "chat";
    public static final Object lock = new Object();
    public static ChatPreferences instance;

    public ChatPreferences() {
    }

    public ChatPreferences(Application application) {
    }

    public static SharedPreferences preferences() {
        return FirstApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The chat's preferences, which keep the given key (the articles' use cases read them so). */
    public static SharedPreferences getPreferences(String key) {
        return preferences();
    }

    /** The chat's stored configuration (its JSON kept as "config"), or null when none is kept. */
    public static com.google.gson.JsonObject getConfig() {
        String config = preferences().getString("config", null);
        return config == null ? null : com.google.gson.JsonParser.parseString(config).getAsJsonObject();
    }

    /** Whether the chat's articles are on ("articles_enabled"; on unless set off). */
    public static boolean isArticlesEnabled() {
        return preferences().getBoolean("articles_enabled", true);
    }

    public SharedPreferences getSharedPreferences(String key) {
        return preferences();
    }

    public String getVisitorId() {
        return preferences().getString("visitor_id", null);
    }

    public String getScreenName() {
        return preferences().getString("screenname", null);
    }

    public String getChatId() {
        return preferences().getString("chid", null);
    }

    public String getUserId() {
        return getVisitorId();
    }

    public String getZldt() {
        return preferences().getString("zldt", null);
    }

    public Object getMappingConfig() {
        return null;
    }

    public boolean isReadReceiptsEnabled() {
        return preferences().getBoolean("read_receipts_enabled", true);
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public SalesIQResult<String> getString(PrefKey key, String defaultValue) {
        return SalesIQResult.success(preferences().getString(key.getKey(), defaultValue));
    }

    public SalesIQResult<Boolean> putString(PrefKey key, String value) {
        return SalesIQResult.success(preferences().edit().putString(key.getKey(), value).commit());
    }

    /** The value stored under the key (app.conversation.PreferenceReader); encrypted values are not kept apart. */
    public static result.ApiResult read(String key, boolean encrypted) {
        return new result.ApiResult(preferences().getAll().get(key), null);
    }

    public SalesIQResult<Boolean> putBoolean(String key, boolean value) {
        return SalesIQResult.success(preferences().edit().putBoolean(key, value).commit());
    }

    public SalesIQResult<java.util.Set<String>> getStringSet(PrefKey key) {
        return SalesIQResult.success(preferences().getStringSet(key.getKey(), null));
    }

    public SalesIQResult<Object> get(PrefKey key) {
        return SalesIQResult.success(preferences().getAll().get(key.getKey()));
    }

    public SalesIQResult<Boolean> contains(String key) {
        return SalesIQResult.success(preferences().contains(key));
    }

    public SalesIQResult<Boolean> getBoolean(String key, boolean defaultValue) {
        return SalesIQResult.success(preferences().getBoolean(key, defaultValue));
    }

    public SalesIQResult<Long> getLong(String key, long defaultValue) {
        return SalesIQResult.success(preferences().getLong(key, defaultValue));
    }

    /** A stored text of the given preferences as a result (null when absent). */
    public static SalesIQResult<String> getString(SharedPreferences preferences, String key) {
        return SalesIQResult.success(preferences.getString(key, null));
    }

    /** The chat's preferences (preferences()), as the push handling names them. */
    public static SharedPreferences getPreferences() {
        return preferences();
    }

    /** The chat the visitor has open (its id kept as "current_chat_id"), or none. */
    public static CurrentChat getCurrentChat() {
        return new CurrentChat(preferences().getString("current_chat_id", null));
    }

    public static final class CurrentChat {
        public final String chatId;

        CurrentChat(String chatId) {
            this.chatId = chatId;
        }

        public String getChatId() {
            return chatId;
        }
    }

    /** A setting stored under its key (PrefsReader's reads). */
    public static boolean getBoolean(keys.PrefKey key, boolean fallback) {
        return preferences().getBoolean(key.getKey(), fallback);
    }

    public static String getStoredString(keys.PrefKey key, String fallback) {
        return preferences().getString(key.getKey(), fallback);
    }

    public static boolean contains(keys.PrefKey key) {
        return preferences().contains(key.getKey());
    }

    /** The string set stored under the key (a copy), else null (DraftPreferenceUpdater). */
    public static kotlin.Lazy<Object> getPreference(PrefKey key) {
        java.util.Set<String> stored = preferences().getStringSet(key.getKey(), null);
        return kotlin.LazyKt.lazyOf(stored == null ? null : new java.util.HashSet<>(stored));
    }
}
