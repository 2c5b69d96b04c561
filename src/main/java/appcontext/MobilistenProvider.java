package appcontext;

import android.content.Context;

/** The chat's app context as the SDK's MobilistenInitProvider gives it. */
public interface MobilistenProvider {
    static Context getContext() {
        return app.livechat.provider.MobilistenProvider.INSTANCE.getContext();
    }
}
