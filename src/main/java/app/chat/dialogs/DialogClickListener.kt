/*
 * Handles a dialog button click by running one of five actions chosen by kind, casting target and
 * payload to the types that action needs. Kind 0 sends a coupon-apply request built from the list
 * fragment's fields. Kind 1 checks a typed email address and either asks for confirmation or shows
 * a toast. Kind 2 stores consent and selects a department. Kind 3 deletes a chat message. Any
 * other kind sends logs when the positive button is pressed.
 */
package app.chat.dialogs

import android.content.DialogInterface
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast

import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BonusCouponListData
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

import java.util.ArrayList
import java.util.HashMap

import app.chat.actions.MessageOperationData
import app.chat.MessageStatus
import app.chat.ui.ChatDialogListener
import app.chat.ui.ChatFragment
import app.chat.ui.EmailConfirmListener
import api.ResultApi
import callbacks.ModelCallback as ResponseObserver
import dialogs.AlertDialogs
import utils.Toaster
import app.ui.util.ViewDrawableUtils

/**
 * Kinds 0 to 3 ignore which and act on any button. A target or payload of the wrong type for its
 * kind throws ClassCastException when clicked.
 */
class DialogClickListener(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val listFragment = target as ListFragment
                Toaster.showLoading(listFragment.requireContext(), "Loading...")
                val context = listFragment.requireContext()
                val id = (payload as BonusCouponListData.Datum).id
                val viewModel = listFragment.viewModel
                val resultApi = ApiClient.getClient(context).create(ResultApi::class.java) as ResultApi
                // The request map takes the fragment's aid, amt and ddt values at click time, plus
                // copid from the chosen coupon.
                val map = HashMap<String, Any?>()
                map.put("aid", listFragment.aid)
                map.put("amt", listFragment.amt)
                map.put("copid", id)
                map.put("ddt", listFragment.ddt)
                val disposables = viewModel.subscriptions
                val single = resultApi.applyCoupon(map).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                val scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                val observer = ResponseObserver(viewModel, 2)
                // Apply the selected coupon and keep the subscription with the view model.
                try {
                    // The request runs on the io scheduler, and the main-thread scheduler is
                    // handed to Na.c_2 along with the observer.
                    single.subscribe(Na.c_2(observer, scheduler))
                } catch (e1: NullPointerException) {
                    // A NullPointerException thrown while subscribing propagates unchanged.
                    throw e1
                } catch (e1: Throwable) {
                    // Any other failure is rethrown as the result of u0.a_2.k, which is given the
                    // cause and a message.
                    throw u0.a_2.k(e1, "subscribeActual failed", e1)
                }
                // This line runs only if subscribe returned normally, so a failed subscribe adds
                // nothing to the view model's subscriptions.
                disposables.add(observer)
                return
            }
            1 -> {
                val emailEditText = target as EditText
                val chatFragment = payload as ChatFragment
                LiveChatUtil.hideKeyboard(emailEditText)
                val email = emailEditText.text.toString().trim()
                // The blank check, the pattern, the shown text and the passed-on text all use the
                // trimmed text. matches() requires the whole input to be an address.
                if (email.trim().length > 0 && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                    // A valid address opens a confirm dialog with two listeners:
                    // EmailConfirmListener, which holds the trimmed address, and
                    // ChatDialogListener with kind 1.
                    AlertDialogs.show(
                        chatFragment.context,
                        null,
                        chatFragment.getString(2132017546, email),
                        chatFragment.getString(2132017548),
                        EmailConfirmListener(email, chatFragment),
                        null,
                        chatFragment.getString(2132017547),
                        ChatDialogListener(1, chatFragment),
                        null,
                        null,
                        null,
                        false,
                        false,
                        0x3f22,
                    )
                } else {
                    // Blank or non-matching input, such as "name@", only shows a short toast.
                    Toast.makeText(chatFragment.context, 2132017582, Toast.LENGTH_SHORT).show()
                }
                return
            }
            2 -> {
                val chatFragment = target as ChatFragment
                val department = payload as Channel.Department
                ViewDrawableUtils.hideView(chatFragment.consentView)
                // The consent view is hidden and consent is saved before selectDepartment runs.
                chatFragment.saveGdprConsent()
                chatFragment.selectDepartment(department)
                return
            }
            3 -> {
                val messageOperationData = target as MessageOperationData
                val chatFragment = payload as ChatFragment
                // The dialog is dismissed before any delete call, whichever branch follows.
                dialog.dismiss()
                val message = messageOperationData.message
                // A Failure message with a conversation id is deleted through deleteMessage with
                // true. Any other message with a conversation id is deleted remotely. A message
                // without one uses the two-argument deleteMessage. A null message deletes nothing.
                if ((if (message == null) null else message.conversationId) != null) {
                    if (message!!.status === MessageStatus.Failure) {
                        chatFragment.chatViewModel.deleteMessage(message.chatId, message.id, true)
                    } else {
                        // uniqueID is forced non-null, so a message that has a conversation id but
                        // no uniqueID throws NullPointerException here.
                        chatFragment.chatViewModel.deleteMessageFromRemote(message.conversationId!!, message.uniqueID!!)
                    }
                } else if (message != null) {
                    chatFragment.chatViewModel.deleteMessage(message.chatId, message.id)
                }
                return
            }
            else -> {
                // -2 is the negative button, -1 the positive one.
                if (which != -2) {
                    // Any other button, such as neutral (-3), returns here without dismissing the
                    // dialog.
                    if (which != -1) return
                    val chatFragment = target as ChatFragment
                    val chat = chatFragment.salesIQChat
                    // Logs are sent only when the chat, its visitor id and its chid are all
                    // non-null. The conversation id may still be null.
                    if (chat?.getVisitorid() != null) {
                        val chatWithId = chatFragment.salesIQChat
                        if (chatWithId?.getChid() != null) {
                            val model = chatFragment.chatViewModel
                            val visitorChat = chatFragment.salesIQChat
                            val visitorId = visitorChat?.getVisitorid()!!
                            val convChat = chatFragment.salesIQChat
                            val convId = convChat?.getConvID()
                            val chidChat = chatFragment.salesIQChat
                            val chid = (if (chidChat != null) chidChat.getChid() else null)!!
                            // Only the ArrayList type is checked here. The String element type is
                            // not checked.
                            val logs = payload as ArrayList<String>
                            model.sendLog(visitorId, convId, chid, logs)
                        }
                    }
                }
                // Both the positive and the negative button end by dismissing the dialog.
                dialog.dismiss()
            }
        }
    }
}
