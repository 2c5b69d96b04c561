/*
 * Zero-argument function object whose shared INSTANCE holds no state. Each invoke returns whatever
 * the companion of ConversationsLocalDataSource hands back from getInstance.
 */
package media;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

public final class ConversationsDataSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConversationsDataSourceProvider INSTANCE = new ConversationsDataSourceProvider(0);
    public ConversationsDataSourceProvider(int v) {
        super(v);
    }

    @Override
    public final Object invoke() {
        return ConversationsLocalDataSource.Companion.getInstance$mobilisten_release();
    }
}
