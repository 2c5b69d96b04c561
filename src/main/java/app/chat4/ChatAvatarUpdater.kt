/*
 * Refreshes the operator avatar held in a shared reference, which the caller reads after return.
 * On a successful load it swaps in an OperatorInfo carrying the bitmap's dominant colour, saves it
 * for the conversation and updates the chat's call extras. On failure it reloads operator details
 * only for a non-silent update during a call.
 */
package app.chat4

import android.content.Context
import android.graphics.Bitmap
import app.chat.ChatCallback
import app.chat3.AppConfig
import app.graphics.BitmapUtils
import app.images.ImageLoader
import operators.OperatorInfo
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlin.jvm.internal.Ref

@JvmSynthetic suspend fun ChatAvatarUpdater(context1: Context?, chatInfoRef: Ref.ObjectRef<OperatorInfo?>, chat: SalesIQChat?, isSilent: Boolean, callback: ChatCallback) {
    val context = context1 ?: MobilistenInitProvider.p()

    val previousAvatarUrl = CallOperatorUtil.getAvatarSource(chatInfoRef.element, chat)
    // Without both a source and a context no load is tried, so control goes to the else branch.
    val bitmapResult = if (previousAvatarUrl != null && context != null) ImageLoader.loadBitmap(context, previousAvatarUrl) else null

    if (bitmapResult != null && bitmapResult.isSuccess()) {
        val avatar = bitmapResult.data() as Bitmap

        // A null reference stays null, which skips the saving below.
        chatInfoRef.element = chatInfoRef.element?.let { info ->
            val avatarColor = BitmapUtils.getDominantColor(avatar)?.hex
            OperatorInfo(info.name, info.additionalInfo, info.displayPicture, avatarColor, info.departments)
        }
        chat?.convID?.let { conversationId ->
            chatInfoRef.element?.let { info ->
                AppConfig.conversationAttributesWriter.saveConversationAttributes(conversationId, info)
                CallOperatorUtil.chatRepository.updateChat(
                    chat.chid,
                    extras = (chat.extras ?: SalesIQChat.Extras()).apply {
                        // A chat whose call extra is null keeps it null; only an existing call
                        // object is changed.
                        call = call?.apply { c = chatInfoRef.element?.encodeDisplayPicture }
                    }
                )
            }
        }
    } else {
        if(!isSilent && CallOperatorUtil.isCallInProgress()) {
            CallOperatorUtil.loadOperatorDetails(chat?.attenderid)
        }
    }
}
