package appcontext;

import android.content.Context;

/** The chat's app context as the SDK's MobilistenInitProvider gives it. */
public interface MobilistenProvider {
    /** The same context, under the name the chat screen's jobs call. */
    static Context getAppContext() {
        return getContext();
    }

    static Context getContext() {
        return app.livechat.provider.MobilistenProvider.INSTANCE.getContext();
    }
}
