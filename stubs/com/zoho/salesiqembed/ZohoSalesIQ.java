// Stand-in for com.zoho.salesiqembed.ZohoSalesIQ (Zoho SalesIQ Mobilisten SDK, not served by any Maven
// registry): the SDK's public entry point; the app's code asks it for the chat's theme style, and
// Chat.start hands a start-chat request to the app's start-chat API (app.chat3.ChatLauncher).
package com.zoho.salesiqembed;

public class ZohoSalesIQ {
    /** The style the chat's views are themed with (the app's theme). */
    public static int getStyleForCurrentThemeMode() {
        return com.apps.project5.R.style.AppTheme;
    }

    /** The SDK's chat entry points. */
    public static final class Chat {
        private Chat() {
        }

        /**
         * Starts (or opens) the chat the app keys by id, with the visitor's question, in the
         * department (its id, or null): ChatLauncher runs on the chat's scope; callback gets the outcome.
         */
        public static void start(android.app.Activity activity, String id, String question, String departmentId, callbacks.ResultCallback callback) {
            Hb.w_2.r(app.chatsync.AppScope.scope, null, null,
                    new app.chat3.ChatLauncher(activity, id, departmentId, id, callback, question, null, null), 3);
        }
    }
}
