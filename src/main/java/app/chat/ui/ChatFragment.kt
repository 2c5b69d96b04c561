package app.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.v_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import app.chat.MessageType
import app.chat.jobs.WidgetState
import app.chat.store.ChatStoreDatabase
import app.mappers.MessageConverter
import app.feedback.ChatApi
import app.messages.repository.MessageRepository
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.chat.callbacks.ChatMenuListener
import app.chat.callbacks.ChatMessageCallback
import android.content.Intent
import android.net.Uri
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import listeners.CardListener
import sync.SyncDirection

/**
 * The chat screen (the first commit lacks it; written from its callers): the open chat's messages
 * from the chat store, shown by messageAdapter2 and redrawn whenever the store's messages change;
 * the input row sends a visitor's text message through MessageRepository. The chat is the one
 * whose id the chat Activity is opened with ("chid"); the screen syncs its conversation when it
 * is shown.
 */
class ChatFragment : v_2(), CardListener, ChatMenuListener, ChatMessageCallback {
    @JvmField var chat: SalesIQChat? = null
    @JvmField var chatId: String? = null
    @JvmField var conversationId: String? = null
    @JvmField var messageAdapter2: WidgetState? = null
    @JvmField var messageList: RecyclerView? = null
    @JvmField var messageEditText: EditText? = null

    /** The file picker, whose result the chat uploads (ChatResultCallbacks kind 2). */
    @Suppress("UNCHECKED_CAST")
    private val attachmentLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ChatResultCallbacks(2, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    )

    private val messagesObserver = object : InvalidationTracker.Observer("messages") {
        override fun onInvalidated(tables: Set<String>) {
            view?.post { loadMessages() }
        }
    }

    override fun T(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.siq_chat_screen, container, false)

    override fun g0(view: View, savedInstanceState: Bundle?) {
        super.g0(view, savedInstanceState)
        chatId = s?.getString("chid")
        chat = ConversationsLocalDataSource.getInstance().getChat(chatId)
        conversationId = chat?.convID
        messageAdapter2 = WidgetState(chat, this)
        val list: RecyclerView = view.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        list.layoutManager = LinearLayoutManager(list.context).apply { stackFromEnd = true }
        list.adapter = messageAdapter2
        messageList = list
        messageEditText = view.findViewById(R.id.siq_chat_input)
        val send: View = view.findViewById<View>(R.id.siq_chat_send)!!
        send.setOnClickListener { sendMessage(messageEditText!!.text.toString()) }
        ChatStoreDatabase.getInstance(m0()).invalidationTracker.addObserver(messagesObserver)
        loadMessages()
        view.findViewById<View>(R.id.siq_chat_attach)?.setOnClickListener { attachmentLauncher.launch(fileChooserIntent()) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each upload's progress reaches its row (UpdateMessageProgress).
            MessageRepository.getInstance(l0().application).messageProgressFlow.collect { progress ->
                UpdateMessageProgress(this@ChatFragment, null).invoke(progress[chatId].orEmpty(), null)
            }
        }
    }

    override fun c0() {
        super.c0()
        refreshChat()
    }

    override fun V() {
        super.V()
        ChatStoreDatabase.instance?.invalidationTracker?.removeObserver(messagesObserver)
    }

    /** Shows the open chat's stored messages. */
    fun loadMessages() {
        val id = chatId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val entities = ChatApi().getMessagesFlow(conversationId, id).data?.first() ?: return@launch
            messageAdapter2?.setMessages(MessageConverter.toMessages(entities, context))
            scrollToBottom()
        }
    }

    fun scrollToBottom() {
        val count = messageAdapter2?.a() ?: 0
        if (count > 0) messageList?.scrollToPosition(count - 1)
    }

    /** Syncs the open conversation's newer messages from the server into the store. */
    fun refreshChat() {
        val id = chatId ?: return
        val repository = MessageRepository.getInstance(l0().application)
        lifecycleScope.launch {
            repository.syncMessages(null, conversationId, id, null, null, null, null, false, SyncDirection.Bottom, true, false)
        }
    }

    /** Sends the typed text as the visitor's message; a blank text sends nothing. */
    fun sendMessage(text: String) {
        val id = chatId ?: return
        if (text.isBlank()) return
        messageEditText?.setText("")
        val messageId = System.currentTimeMillis().toString()
        val repository = MessageRepository.getInstance(l0().application)
        lifecycleScope.launch {
            repository.sendMessage2(id, id, conversationId ?: "", messageId, null, text.trim(), MessageType.Text,
                null, null, null, null, null, false, false)
        }
    }

    /**
     * Sends an input card's answer as the visitor's message: text is what the chat shows, value
     * the answer of the card's type; id (a chosen option's id) is not sent by this screen.
     */
    fun sendRespondingMessage(text: String, type: MessageType, value: String?, id: String?) {
        val chid = chatId ?: return
        val messageId = System.currentTimeMillis().toString()
        val repository = MessageRepository.getInstance(l0().application)
        lifecycleScope.launch {
            repository.sendMessage2(chid, chid, conversationId ?: "", messageId, null, text, type,
                null, null, Message.RespondedMessage(type, value), null, null, false, false)
        }
    }

    /** Opens a bot card's image in the image viewer. */
    fun openBotCardImage(message: Message) {
        val image = message.meta?.displayCard?.image ?: return
        startActivity(Intent(context, MobilistenImageViewerActivity::class.java).setData(Uri.parse(image)))
    }

    /** Asks for the window's insets again, so that a focused card's keyboard fits (FocusChangeListener). */
    fun setupWindowInsets() {
        view?.requestApplyInsets()
    }
}
