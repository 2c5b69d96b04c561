/*
 * One function object whose behaviour is chosen by caseId, so ChatFragment can use a single class
 * for several callbacks and lazy values. Depending on the case, it clears fromStartChat, builds
 * and attaches a backdrop, creates the message-actions sheet or options panel, loads the chat and
 * starts the right follow-up, refreshes the queue layout, or loads an animation. The return value
 * is the created object, Unit, whatever updateQueueLayout2 returns, or null when there is no
 * context. Any caseId above 6 loads flip_side.
 */
package app.chat.ui

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.actions.MessageActionsBottomSheet
import app.chat.tabs.ChatTabs
import departments.ChatQueueRepository
import ui.ChatUtils
import com.apps.project5.R
import kotlinx.coroutines.launch

class ChatViewLambda(
    private val caseId: Int,
    private val owner: ChatFragment,
) : () -> Any? {
    override fun invoke(): Any? =
        when (caseId) {
            0 -> {
                owner.fromStartChat = false
            }
            // The backdrop's background is cast to GradientDrawable, recoloured from the
            // glBackground attribute and set back. The container gets the surface colour and is
            // added to the fragment view when that view is a ViewGroup. The container is returned
            // even if it was not added.
            1 -> {
                val inflater = owner.layoutInflater
                val parent = owner.view as? ViewGroup
                val included = ChatBackdropBinding.inflate(inflater, parent)
                val root = included.backdrop as View
                val palette = root.background as GradientDrawable
                palette.setColor(ChatUtils.getAttrColor(owner.context, R.attr.glBackground))
                root.background = palette
                val surfaceColor =
                    ResourcesCompat.getColor(
                        owner.resources,
                        R.color.livechat_surface_00,
                        owner.context?.theme,
                    )
                val container = included.rootLayout as ConstraintLayout
                container.setBackgroundColor(surfaceColor)
                (owner.view as? ViewGroup)?.addView(container)
                container
            }
            2 -> {
                // Each action picked in the sheet is forwarded to a ChatEventHandler created with
                // case 3.
                val bottomSheet = MessageActionsBottomSheet(ChatEventHandler(3, owner).let { h -> chatscreen.MessageActionCallback { h.invoke(it) } })
                bottomSheet
            }
            3 -> {
                // The spec's first argument is 4 in right-to-left layouts and 8 otherwise. Its
                // events go to ChatEventHandler case 4.
                val sheet = if (ChatTabs.isRtl()) 4 else 8
                val dialog = ChatOptionsSpec(sheet, ChatEventHandler(4, owner))
                ChatOptionsPanel(dialog)
            }
            4 -> {
                // The lookup order is conversation id, then chatId, then a placeholder id. For
                // example, with no conversation match and a null chatId, hasPendingInput true
                // gives getChat("trigger_temp_chid").
                var chat = LiveChatUtil.getChatFromConvID(owner.conversationId)
                if (chat == null) {
                    val id = owner.chatId
                    chat =
                        LiveChatUtil.getChat(
                            id ?: if (owner.hasPendingInput) "trigger_temp_chid" else "temp_chid",
                        )
                }
                owner.chat = chat
                val current = owner.chat
                // When no chat is found, nothing else happens and the case returns Unit.
                if (current != null) {
                    val department = ChatQueueRepository.getDepartment(current.deptid)
                    val current2 = owner.chat
                    // Status 7 shows the consent dialog first. Otherwise, an offline department
                    // plus a positive waiting time starts the timer from the current time. A null
                    // department fails the == false test and falls through to the question path.
                    if (current2 != null && current2.status == 7) {
                        owner.showGdprConsentDialog(owner.chat, LiveChatUtil.getChatConsentConfig())
                    } else if (department?.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0) {
                        owner.lifecycleScope.launch {
                            owner.startWaitingTimer(System.currentTimeMillis(), LiveChatUtil.getChatWaitingTime())
                        }
                    } else {
                        val current3 = owner.chat
                        // A proactive question starts only for a real chat id that is not the temp
                        // placeholder, not triggered, and different from its conversation id.
                        // Every other case with a chat id fetches the question and sends it after
                        // a consent check.
                        if (current3?.chid != null && owner.chat?.chid != "temp_chid" && owner.chat != null && !owner.chat!!.isTriggeredChat && owner.chat!!.chid != owner.chat!!.convID) {
                            // ChatFragment.startProactiveQuestion(owner.chat): the first commit names no server call or screen that starts a proactive question.
                        } else {
                            // The question is fetched only when the chat has a chid. It goes to
                            // handleChatUpdate only when the fetch returns non-null.
                            owner.chat?.chid?.let { chid -> owner.chatViewModel.getQuestionBlocking(chid)?.let { owner.handleChatUpdate(owner.chat, it, false) } }
                        }
                    }
                }
                Unit
            }
            5 -> owner.updateQueueLayout2()
            // Returns null when the fragment has no context.
            6 -> owner.context?.let {
                AnimationUtils.loadAnimation(it, R.anim.flip_grid_dots)
            }
            else -> owner.context?.let {
                AnimationUtils.loadAnimation(it, R.anim.flip_side)
            }
        }
}
