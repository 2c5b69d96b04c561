/*
 * A no-argument function whose invoke returns the shared ConversationsLocalDataSource obtained
 * from its Companion. The one static instance is enough because the function carries no state.
 */
package app.chat2;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationsDataSourceFactory extends Lambda implements Function0 {
    /**
     * Built with arity 0, matching Function0.
     */
    public final static ConversationsDataSourceFactory instance = new ConversationsDataSourceFactory(0);

    public ConversationsDataSourceFactory(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ConversationsLocalDataSource.Companion.getInstance$mobilisten_release();
    }
}
