/*
 * Implements one callback whose behaviour is picked by the integer type fixed at construction, so
 * a single class serves several call sites. Types 0–3 and any type outside 0–7 cast the argument
 * to Boolean and return the Unit instance. Type 4 passes through only SuccessResult elements and
 * type 5 returns its input unchanged. Type 6 clears the stored setup and resets session and
 * launcher state unless the status code is 6301. Type 7 logs and refreshes conversations.
 */
package app.livechat.callbacks;

import results.SuccessResult;

import android.content.SharedPreferences;

import com.zoho.livechat.android.utils.LiveChatUtil;

import prefs.AppPreferences;

import elements.Element;

import responses.StatusResponse;

import kotlinbase.KotlinUnit;

import session.ChatSession;

import conversations.ConversationManager;

import app.launcher.LauncherManager;

import app.util.functions.Callback;

public final class LiveChatCallback implements Callback {
    /**
     * Selects the branch taken in invoke; it is never changed after construction.
     */
    public final int type;

    public LiveChatCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        Object kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.type) {
            case 0: {
                // The cast throws ClassCastException for a non-Boolean argument, while null passes
                // through.
                Boolean result = (Boolean) object;
                return kotlinUnit;
            }
            case 1: {
                Boolean result = (Boolean) object;
                return kotlinUnit;
            }
            case 2: {
                Boolean result = (Boolean) object;
                return kotlinUnit;
            }
            case 3: {
                Boolean result = (Boolean) object;
                return kotlinUnit;
            }
            case 4: {
                // The Element cast throws for non-Element input; null and non-success elements
                // give null, and a SuccessResult comes back unchanged.
                object = (Element) object;
                if (object instanceof SuccessResult) {
                    return object;
                }
                return null;
            }
            case 5: {
                return object;
            }
            case 6: {
                // Status 6301 leaves the preferences untouched and returns Unit at once.
                if (((StatusResponse) object).getCode() == 6301) {
                    return kotlinUnit;
                }
                // Any other status: drop the stored app setup and mark embedding as not allowed
                SharedPreferences.Editor editor = AppPreferences.getPreferences().edit();
                editor.remove("screenname");
                editor.remove("app_id");
                editor.remove("android_channel");
                editor.putBoolean("embednotallowed", true);
                // apply updates the in-memory preferences immediately and writes them to disk in
                // the background.
                editor.apply();
                ChatSession.sessionExists = false;
                LauncherManager.Companion.updateLauncher(false);
                return kotlinUnit;
            }
            case 7: {
                LiveChatUtil.log("Conversations call completed");
                ConversationManager.refreshConversations();
                return kotlinUnit;
            }
        }
        // Reached only for types outside 0–7.
        Boolean result = (Boolean) object;
        return kotlinUnit;
    }
}
