/*
 * A coroutine block that stores one chat's sync time in the conversations table, choosing the
 * column from the direction. invoke builds a fresh instance through create and runs invokeSuspend.
 * That method writes through the data source's content resolver, logs and wraps any exception as a
 * failure, and returns an ApiResult whose success data is Unit.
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
import sync.SyncDirection;
import app.util.CoreUtils;

public final class SyncTimeUpdate extends SuspendingBlock implements TwoArgFunction {
    public final SyncDirection syncDirection;
    public final Long syncTime;
    public final ConversationsLocalDataSource dataSource;
    public final String chatId;

    public SyncTimeUpdate(SyncDirection syncDirection, Long syncTime, ConversationsLocalDataSource conversationsLocalDataSource, String chatId, Continuation continuation) {
        super(2, continuation);
        this.syncDirection = syncDirection;
        this.syncTime = syncTime;
        this.dataSource = conversationsLocalDataSource;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncTimeUpdate) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncTimeUpdate(this.syncDirection, this.syncTime, this.dataSource, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(outcome);
        ConversationsLocalDataSource conversationsLocalDataSource = this.dataSource;
        String chatId = this.chatId;
        Object result;
        try {
            ContentValues contentValues = new ContentValues();
            SyncDirection bottom = SyncDirection.Bottom;
            SyncDirection syncDirection = this.syncDirection;
            Long syncTime = this.syncTime;
            // Bottom writes BOTTOM_SYNC_TIME and Top writes SYNC_TIME; any other direction adds
            // nothing. For example, Top with syncTime 5000 sets SYNC_TIME to 5000 on rows whose
            // CHATID equals chatId.
            if (syncDirection == bottom) {
                contentValues.put("BOTTOM_SYNC_TIME", syncTime);
            } else if (syncDirection == SyncDirection.Top) {
                contentValues.put("SYNC_TIME", syncTime);
            }

            // With no value added, contentValues becomes null and no update runs, so the result
            // stays null.
            boolean hasValues = CoreUtils.isGreaterThanInt(new Integer(contentValues.size()), 0);
            result = null;
            if (!hasValues) {
                contentValues = null;
            }
            if (contentValues != null) {
                ContentResolver contentResolver = conversationsLocalDataSource.getContentResolver();
                if (contentResolver != null) {
                    // update returns the number of rows changed; 0 means no row matched chatId.
                    result = new Integer(contentResolver.update(ConversationsContract.CONTENT_URI, contentValues, "CHATID = ?", new String[]{chatId}));
                }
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
