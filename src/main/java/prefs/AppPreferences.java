package prefs;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;

import app.floatingbutton.VerticalSide;
import android.graphics.Typeface;

/** The chat SDK's display settings: the typeface its option lists use. */
public final class AppPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();

    public Typeface typeface = Typeface.DEFAULT;
    /** Whether the visitor's reading of an operator's message is sent back (read receipts); on, as the chat's own setting is by default. */
    public boolean readReceiptsEnabled = true;

    /** The id of the chat the visitor is in on the chat screen (the screenshot's check). */
    public String currentUserId;

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    /** The chat's fonts (the SDK's typeface settings); the system's until the app sets them. */
    public Typeface headingTypeface = Typeface.DEFAULT_BOLD;
    public Typeface textTypeface = Typeface.DEFAULT;
    /** The chat lists' fonts (MultiViewAdapter's rows). */
    public Typeface regularTypeface = Typeface.DEFAULT, mediumTypeface = Typeface.DEFAULT_BOLD;
    /** The booking dialogs' fonts (their texts, and the time zone row's title). */
    public Typeface primaryTypeface = Typeface.DEFAULT;
    public Typeface secondaryTypeface = Typeface.DEFAULT;

    public static AppPreferences getFonts() {
        return INSTANCE;
    }

    public static AppPreferences getTypefaces() {
        return INSTANCE;
    }

    public static AppPreferences getDefaults() {
        return INSTANCE;
    }

    public static int getScreenWidth() {
        return getDisplaySize().x;
    }

    public static int getScreenHeight() {
        return getDisplaySize().y;
    }

    /** Whether operators can take chats: the stored "chat_available", available until the server says not. */
    public static boolean isChatAvailable() {
        return getPreferences().getBoolean("chat_available", true);
    }

    /** Whether a chat may start as far as consent goes: none asked by the server's settings, or the visitor's stored consent. */
    public static boolean isConsentGiven() {
        return !com.zoho.livechat.android.utils.LiveChatUtil.requireChatGDPRConsent() || getPreferences().getBoolean("chat_gdpr_consent", false);
    }

    /** Whether the visitor is signed in to the chat server: its registered visitor id is stored. */
    public static boolean isSignedIn() {
        return getPreferences().getString("visitor_id", null) != null;
    }

    /** Whether the chat's session is active (the visitor's chat runs), so a regained connection refreshes it. */
    public static boolean sessionActive;

    /** The chat's preferences, where the launcher's place and mode are kept. */
    public static SharedPreferences getPreferences() {
        return preferences.ChatPreferences.preferences();
    }

    /** dp in pixels (the name the department list calls it by). */
    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Point getDisplaySize() {
        return new Point(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /** The height of the system's navigation bar, or 0 where it has none. */
    public static int getBottomInset() {
        int id = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? Resources.getSystem().getDimensionPixelSize(id) : 0;
    }

    /** The launcher's mode: 1 fixed, 2 floating (it can be dragged); floating until set. */
    public static int getLauncherMode() {
        SharedPreferences prefs = getPreferences();
        return prefs == null ? 2 : prefs.getInt("launcher_mode", 2);
    }

    /** The launcher's height as a share of the screen's (0 at the bottom). */
    public static float getLauncherYRatio() {
        SharedPreferences prefs = getPreferences();
        return prefs == null ? 0.0f : prefs.getFloat("launcher_y_in_points", 0.0f);
    }

    /** Moves a height kept in pixels (launcher_y) to the share kept now. */
    public static void setLauncherY(int y) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null && y >= 0) {
            prefs.edit().remove("launcher_y").putFloat("launcher_y_in_points", y / (float) Resources.getSystem().getDisplayMetrics().heightPixels).apply();
        }
    }

    /** Keeps the launcher's height (as a share of the screen's) and its sides. */
    public static void saveLauncherPosition(int y, boolean inRightSide, VerticalSide verticalSide) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefs.edit()
                    .putFloat("launcher_y_in_points", Math.max(0, y) / (float) Resources.getSystem().getDisplayMetrics().heightPixels)
                    .putBoolean("launcher_in_right_side", inRightSide)
                    .putBoolean("is_launcher_in_bottom_side", verticalSide == VerticalSide.Bottom)
                    .apply();
        }
    }

    /** In landscape the screen's sides swap: the launcher's screen size is read again before its position is saved. */
    public static void handleLandscapeOrientation() {
        app.launcher.LauncherManager.Companion.setScreenWidth(Resources.getSystem().getDisplayMetrics().widthPixels);
        app.launcher.LauncherManager.Companion.setScreenHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /** Whether the chat is enabled for this app (the chat's stored app_enabled setting). */
    public static boolean isEnabled() {
        return com.zoho.livechat.android.utils.LiveChatUtil.isAppEnabled();
    }
}
