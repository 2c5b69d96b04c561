/*
 * A coroutine block that writes a chat's last-modified time into the conversations table through
 * the data source's content resolver, matching rows by CHATID. invoke builds a fresh instance
 * through create and runs invokeSuspend, which finishes without suspending and returns an
 * ApiResult. Any exception from the write is caught, logged and turned into a failure. On success,
 * the row count is replaced with Unit.
 */
package app.conversations.sync;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;
import com.zoho.livechat.android.utils.LiveChatUtil;

import header.ChatHeaderView;
import kotlin.coroutines.Continuation;
import contract.ConversationsContract;
import kotlinx.coroutines.CoroutineScope;
import function.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinbase.KotlinUnit;
import kotlinbase.ResultSupport;
import result.ApiResult;
import suspendlambda.SuspendingBlock;
import app.util.CoreUtils;

public final class LastModifiedTimeUpdate extends SuspendingBlock implements TwoArgFunction {
    public final ConversationsLocalDataSource dataSource;
    public final String chatId;
    public final long lastModifiedTime;

    public LastModifiedTimeUpdate(ConversationsLocalDataSource conversationsLocalDataSource, String chatId, long lastModifiedTime, Continuation continuation) {
        super(2, continuation);
        this.dataSource = conversationsLocalDataSource;
        this.chatId = chatId;
        this.lastModifiedTime = lastModifiedTime;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LastModifiedTimeUpdate) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LastModifiedTimeUpdate(this.dataSource, this.chatId, this.lastModifiedTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the write.
        CoreUtils.throwIfFailure(outcome);
        ConversationsLocalDataSource conversationsLocalDataSource = this.dataSource;
        String chatId = this.chatId;
        long time = this.lastModifiedTime;
        Object result;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("LMTIME", new Long(time));
            ContentResolver contentResolver = conversationsLocalDataSource.getContentResolver();
            if (contentResolver != null) {
                // update returns the number of rows changed. It is 0 when no row has this chat id,
                // and that still counts as a non-exception outcome.
                result = new Integer(contentResolver.update(ConversationsContract.CONTENT_URI, contentValues, "CHATID = ?", new String[]{chatId}));
            } else {
                // Without a resolver, no write happens and the result stays null.
                result = null;
            }
        } catch (Throwable failure) {
            // The throwable is wrapped as a failure value so that exceptionOrNull below finds it
            // and logs it.
            result = CoreUtils.wrapException(failure);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            LiveChatUtil.log(error);
        }
        ApiResult apiResult = ChatHeaderView.toApiResult(result);
        if (apiResult.isSuccess()) {
            Integer updatedRows = (Integer) apiResult.getData();
            // Success data becomes Unit, so callers never see the row count.
            apiResult = apiResult.withData(KotlinUnit.INSTANCE);
        }
        return apiResult;
    }
}
