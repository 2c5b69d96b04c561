// Stand-in for com.livechatinc.inappchat.R (LiveChat's chat-window-android library, not served by any Maven registry): the library's resource ids.
// Only the id the app uses: container, the app's own container view.
package com.livechatinc.inappchat;

public final class R {
    public static final class id {
        public static final int container = com.apps.project5.R.id.container;
    }
}
