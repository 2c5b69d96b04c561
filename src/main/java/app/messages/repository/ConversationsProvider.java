/*
 * A no-argument function that fetches the ConversationsLocalDataSource from its companion on each
 * invoke, with instance as one shared copy.
 */
package app.messages.repository;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ConversationsProvider extends Lambda<ConversationsLocalDataSource> implements Function0<ConversationsLocalDataSource> {
    public static final ConversationsProvider instance = new ConversationsProvider(0);

    @Override
    public final ConversationsLocalDataSource invoke() {
        return ConversationsLocalDataSource.Companion.getInstance$mobilisten_release();
    }

    /**
     * arity goes to Lambda; the shared instance passes 0, which matches invoke's empty parameter
     * list.
     */
    public ConversationsProvider(int arity) {
        super(arity);
    }
}
