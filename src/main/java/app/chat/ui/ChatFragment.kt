package app.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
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
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.chat.MessageAction
import app.chat.actions.ChatActionsLoader
import app.chat.actions.MessageActionsBottomSheet
import app.chat.actions.MessageOperationData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.view.animation.AnimationUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.coroutineScope
import widgets.LiveChatViews
import app.store.WaitingChatStore

/**
 * The chat screen (the first commit lacks it; written from its callers): the open chat's messages
 * from the chat store, shown by messageAdapter2 and redrawn whenever the store's messages change;
 * the input row sends a visitor's text message through MessageRepository. The chat is the one
 * whose id the chat Activity is opened with ("chid"); the screen syncs its conversation when it
 * is shown. A long-pressed message opens its actions sheet (showMessageOptions); the text typed
 * and left in the input is kept as the chat's draft and put back when the chat is opened again.
 */
class ChatFragment : Fragment(), CardListener, ChatMenuListener, ChatMessageCallback {
    @JvmField var chat: SalesIQChat? = null
    @JvmField var chatId: String? = null
    @JvmField var conversationId: String? = null
    @JvmField var messageAdapter2: WidgetState? = null
    /** The screen's views: its message list and input, the attender banner's card and text (attenderNameBanner); an image row's tap reads the input (it hides the keyboard before the image viewer opens). */
    lateinit var chatViewHolder: LiveChatViews
    /** The dialog the screen shows last (the delete confirmation among them). */
    @JvmField var filePickerLauncher: android.app.Dialog? = null
    /** The reply/edit bar over the input row: what is being replied to or edited. */
    @JvmField var editReplyBar: View? = null
    /** The chat's toolbar; its subtitle shows the operator's typing. */
    @JvmField var toolbar: Toolbar? = null
    /** Set by an image row's tap: the image viewer is open, from this row's image (the shared transition's view). */
    @JvmField var isImageViewerOpen: Boolean = false
    @JvmField var sharedImageView: android.widget.ImageView? = null

    /** The chat's broadcasts ("receivelivechat"), each handled by ChatBroadcastHandler in the screen's scope (AppBroadcastReceiver type 1: the operator's typing, a joined operator's banner, the queue, timers, header). */
    private val chatReceiver: BroadcastReceiver = app.ui.AppBroadcastReceiver(1, this)

    /** Set while the attender banner is up (attenderNameBanner). */
    @JvmField var isFirstLoad = false

    /** The attender banner's enter and exit animations, as ChatViewLambda's cases 6 and 7 load them. */
    val draftLazy = lazy { context?.let { AnimationUtils.loadAnimation(it, R.anim.flip_grid_dots) } }
    val historyLazy = lazy { context?.let { AnimationUtils.loadAnimation(it, R.anim.flip_side) } }

    val chatViewModel: ChatViewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }

    /** The message actions sheet, built as ChatViewLambda's case 2 builds it. */
    val messageActionsSheet: MessageActionsBottomSheet by lazy { MessageActionsBottomSheet(ChatEventHandler(3, this).let { h -> chatscreen.MessageActionCallback { h.invoke(it) } }) }

    /** The file picker, whose result the chat uploads (ChatResultCallbacks kind 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val attachmentLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ChatResultCallbacks(2, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    )

    private val messagesObserver = object : InvalidationTracker.Observer("messages") {
        override fun onInvalidated(tables: Set<String>) {
            // A redraw queued before the view goes does not run after it.
            view?.post { if (view != null) loadMessages() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.siq_chat_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatId = arguments?.getString("chid")
        chat = ConversationsLocalDataSource.getInstance().getChat(chatId)
        conversationId = chat?.convID
        chatViewModel.chatId = chatId
        chatViewModel.acknowledgementKey = conversationId
        messageAdapter2 = WidgetState(chat, this)
        chatViewHolder = LiveChatViews().apply {
            messageList = view.findViewById(R.id.siq_chat_message_list); inputField = view.findViewById(R.id.siq_chat_input)
            primaryCard = view.findViewById(R.id.siq_attender_banner); messageText = view.findViewById(R.id.siq_attender_banner_text)
        }
        val list: RecyclerView = chatViewHolder.messageList
        list.layoutManager = LinearLayoutManager(list.context).apply { stackFromEnd = true }
        list.adapter = messageAdapter2
        // A message row swiped toward the input's side is replied to (ChatViewLambda case 3).
        (ChatViewLambda(3, this).invoke() as ChatOptionsPanel).attachToRecyclerView(list)
        chatViewHolder.inputField.setOnEditorActionListener(KeyboardHideListener(this))
        val send: View = view.findViewById<View>(R.id.siq_chat_send)!!
        // The typed text goes out through the first commit's form check (CheckFormBeforeSend).
        send.setOnClickListener { val text = chatViewHolder.inputField.text.toString(); lifecycleScope.launch { (CheckFormBeforeSend(this@ChatFragment, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) } }
        editReplyBar = view.findViewById(R.id.siq_chat_edit_reply_bar)
        toolbar = view.findViewById(R.id.siq_chat_toolbar)
        bindBroadcastViews(view)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(chatReceiver, IntentFilter("receivelivechat"))
        view.findViewById<View>(R.id.siq_chat_edit_reply_close)!!.setOnClickListener { dismissEditReplyBar() }
        // The chat's draft (the text typed and left when the chat was last open) goes back into the input.
        setTextAndMoveCursor(chatViewHolder.inputField, chat?.draft)
        ChatStoreDatabase.getInstance(requireContext()).invalidationTracker.addObserver(messagesObserver)
        loadMessages()
        // The attach button opens the first commit's attachment options dialog (a file, the camera).
        view.findViewById<View>(R.id.siq_chat_attach)?.setOnClickListener { showAttachmentDialog() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each upload's progress reaches its row (UpdateMessageProgress).
            MessageRepository.getInstance(requireActivity().application).messageProgressFlow.collect { progress ->
                UpdateMessageProgress(this@ChatFragment, null).invoke(progress[chatId].orEmpty(), null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        syncChat()
        LiveChatUtil.setCurrentChatID(chatId)
    }

    override fun onPause() {
        super.onPause()
        saveDraftMessage()
        LiveChatUtil.setCurrentChatID(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ChatStoreDatabase.instance?.invalidationTracker?.removeObserver(messagesObserver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(chatReceiver)
        countdownTimer?.cancel()
        countDownTimer?.cancel()
    }

    /** The operator's typing, as ChatBroadcastHandler.handleTyping shows it: the toolbar's subtitle. */
    fun handleTyping(intent: Intent) {
        val chid = intent.getStringExtra("chid")
        val isTyping = intent.getBooleanExtra("typing", false)

        // Typing events are matched against rchatid, not chid. Any mismatch, a stop event or
        // status 3 or 4 clears the subtitle.
        if (chat == null || chid == null || !chid.equals(chat?.rchatid, ignoreCase = true) || !isTyping || chat?.status == 4 || chat?.status == 3) {
            toolbar?.subtitle = null
        } else {
            toolbar?.apply {
                setSubtitle(R.string.livechat_header_view_status_typing)
            }
        }
    }

    /** Shows or hides the banner naming the operator who joined (attenderNameBanner). */
    suspend fun showAttenderBanner(showName: Boolean, attenderName: String?) = coroutineScope { attenderNameBanner(this@ChatFragment, showName, attenderName) }

    /** The screen's empty state, refreshed when the banner shows: this screen has no empty view (its list is all it shows). */
    fun updateEmptyState() {}

    /** Loads started so far: a load overtaken by a newer one (a later store change) shows nothing. */
    private var loads = 0

    /** Shows the open chat's stored messages, and marks the operator's latest unread one read (markLatestMessageRead). */
    fun loadMessages() {
        val id = chatId ?: return
        val load = ++loads
        viewLifecycleOwner.lifecycleScope.launch {
            val entities = ChatApi().getMessagesFlow(conversationId, id).data?.first() ?: return@launch
            if (load != loads) return@launch
            val messages = MessageConverter.toMessages(entities, context)
            // The state flow holds them newest first (markLatestMessageRead takes its first unread); the list shows them oldest first.
            chatViewModel.messagesMutableStateFlow.value = messages.reversed()
            messageAdapter2?.setMessages(messages)
            markLatestMessageRead(this@ChatFragment)
            scrollToBottom()
        }
    }

    fun scrollToBottom() {
        val count = messageAdapter2?.itemCount ?: 0
        if (count > 0) chatViewHolder.messageList.scrollToPosition(count - 1)
    }

    /** Syncs the open conversation's newer messages from the server into the store. */
    fun syncChat() {
        val id = chatId ?: return
        val repository = MessageRepository.getInstance(requireActivity().application)
        lifecycleScope.launch {
            repository.syncMessages(null, conversationId, id, null, null, null, null, false, SyncDirection.Bottom, true, false)
        }
    }

    /** Sends the typed text as the visitor's message; a blank text sends nothing. */
    fun sendMessage(text: String) {
        val id = chatId ?: return
        if (text.isBlank()) return
        chatViewHolder.inputField.setText("")
        val messageId = System.currentTimeMillis().toString()
        // A reply or an edit goes through the view model, which holds what is replied to or edited.
        if (chatViewModel.currentEditMessage.value != null || chatViewModel.replyMessageUId.value != null) {
            chatViewModel.sendMessage(conversationId, id, chat?.visitorid ?: "", text.trim(), MessageType.Text, messageId)
            editReplyBar?.visibility = View.GONE
            return
        }
        val repository = MessageRepository.getInstance(requireActivity().application)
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
        val repository = MessageRepository.getInstance(requireActivity().application)
        lifecycleScope.launch {
            repository.sendMessage2(chid, chid, conversationId ?: "", messageId, null, text, type,
                null, null, Message.RespondedMessage(type, value), null, null, false, false)
        }
    }

    /**
     * A long-pressed message's actions (MessageLongClickListener): the actions sheet with what the
     * message allows (ChatActionsLoader), or a lone Copy done at once.
     */
    fun showMessageOptions(message: Message) {
        val sheet = messageActionsSheet
        sheet.chat = chat
        sheet.message = message
        val anchor = chatViewHolder.inputField
        lifecycleScope.launch {
            ChatActionsLoader(
                sheet,
                chatViewModel.isActionEnabled(MessageAction.Reply),
                chatViewModel.isActionEnabled(MessageAction.Edit),
                chatViewModel.isActionEnabled(MessageAction.Delete),
                childFragmentManager,
                anchor,
            ).load()
        }
    }

    /** Sends a failed message again (the actions sheet's Retry). */
    fun resendMessage(message: Message) {
        chatViewModel.retrySendingMessage(message)
    }

    /** Puts the text into the field with the cursor after its last character. */
    fun setTextAndMoveCursor(editText: EditText, text: String?) {
        editText.setText(text)
        editText.setSelection(editText.length())
    }

    /** Keeps the text typed and left in the input as the chat's draft (not while a message is being edited). */
    fun saveDraftMessage() {
        val id = chatId ?: return
        if (chatViewModel.currentEditMessage.value != null) return
        val text = chatViewHolder.inputField.text.toString()
        chat?.draft = text
        ConversationsLocalDataSource.getInstance().saveDraft(id, text)
    }

    /** Closes the reply/edit bar: nothing is replied to or edited any more; an edit gives back the text typed before it. */
    fun dismissEditReplyBar() {
        val editing = chatViewModel.currentEditMessage.value != null
        val original = chatViewModel.originalMessageContent.value
        chatViewModel.resetMessageActionState()
        editReplyBar?.visibility = View.GONE
        if (editing) {
            setTextAndMoveCursor(chatViewHolder.inputField, original)
        }
    }

    /** The reply/edit bar's hiding and its elevation (ActionClickListener kind 7, the bar's close). */
    fun hideMessageActions() { editReplyBar?.visibility = View.GONE }
    fun setActionElevation(elevation: Float) { editReplyBar?.elevation = elevation }

    companion object {
        /**
         * Shows the reply/edit bar for the chosen action: a reply quotes the message (its sender and
         * text) and is sent with the next message; an edit puts the message's text into the input
         * (keeping what was typed) and the next send changes it.
         */
        @JvmStatic
        fun updateEditReplyBar(fragment: ChatFragment, data: MessageOperationData) {
            val message = data.message ?: return
            MessageOperationData.currentState.value = data
            val viewModel = fragment.chatViewModel
            val bar = fragment.editReplyBar ?: return
            val title = bar.findViewById<TextView>(R.id.siq_chat_edit_reply_title)!!
            val quote = bar.findViewById<TextView>(R.id.siq_chat_edit_reply_text)!!
            if (data.messageAction == MessageAction.Edit) {
                viewModel.replyMessageUId.value = null
                if (viewModel.currentEditMessage.value == null) {
                    viewModel.originalMessageContent.value = fragment.chatViewHolder.inputField.text.toString()
                }
                viewModel.currentEditMessage.value = message
                title.setText(R.string.salesiq_common_edit)
                fragment.setTextAndMoveCursor(fragment.chatViewHolder.inputField, message.content)
            } else {
                viewModel.currentEditMessage.value = null
                viewModel.replyMessageUId.value = message.uniqueID
                title.text = message.senderName ?: fragment.getString(R.string.salesiq_common_reply)
            }
            quote.text = message.content
            bar.visibility = View.VISIBLE
        }

        // The attachment container's preview, once its resize is over (ResizeAnimatorListener).
        /** Shows the message's attachment (its local file, else its url) in the holder's attachment image. */
        @JvmStatic
        fun loadAttachmentPreview(message: Message, views: LiveChatViews) {
            val image = views.attachImage ?: return
            com.bumptech.glide.Glide.with(image).load(message.extras?.localFilePath ?: message.attachment?.url).into(image)
        }
    }

    /** Opens a bot card's image in the image viewer. */
    fun openBotCardImage(message: Message) {
        val image = message.meta?.displayCard?.image ?: return
        startActivity(Intent(context, MobilistenImageViewerActivity::class.java).setData(Uri.parse(image)))
    }

    /** Opens a downloaded file in an app that views its type (the file row's tap, ActionClickListener kind 14). */
    fun openFile(file: java.io.File) {
        val uri = androidx.core.content.FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".siqfileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, ui.ChatUtils.getMimeType(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /** Asks for the window's insets again, so that a focused card's keyboard fits (FocusChangeListener). */
    fun setupWindowInsets() {
        view?.requestApplyInsets()
    }

    /** Set while the list's first load waits for its layout (RecyclerLayoutListener clears it); isEditing once the list has been laid out. */
    @JvmField var isLoading = false
    @JvmField var isEditing = false
    /** The list's layout listener, taken off the list once the first load is laid out (RecyclerLayoutListener). */
    @JvmField var keyboardHandler: android.view.ViewTreeObserver.OnGlobalLayoutListener? = null

    /** The card shown over the input row in place of typing (hidden when its action is confirmed); this screen shows none, so the input keeps its text. */
    @JvmField var cardView: View? = null

    /** The adapter position of the list's first visible row. */
    fun getFirstVisiblePosition(): Int = (chatViewHolder.messageList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /** Opens the screen's file picker (the attach button's), whose pick the chat uploads; message is the message the pick follows. */
    fun openFilePicker(message: Message?) {
        attachmentLauncher.launch(fileChooserIntent())
    }

    /** Says a picked file is over the size limit; the dialog's button runs listener (or just closes it). */
    fun showFileSizeDialog(pluralize: Boolean, listener: android.content.DialogInterface.OnClickListener?) {
        android.app.AlertDialog.Builder(requireContext()).setMessage(R.string.livechat_file_limit_exceeds)
            .setPositiveButton(android.R.string.ok, listener).show()
    }

    /** Sets the vertical bias of the screen's bottom sheet card (quaternaryCard), when the screen has one. */
    fun setBottomSheetBias(bias: Float) {
        val card = chatViewHolder.quaternaryCard ?: return
        (card.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).verticalBias = bias
        card.requestLayout()
    }

    /** The send button can be pressed only while the input holds text (InputCardHandler, after it clears the input). */
    fun updateSendButton() {
        view?.findViewById<View>(R.id.siq_chat_send)?.isEnabled = chatViewHolder.inputField.text.isNotBlank()
    }

    /** Whether the list follows new messages; the reopen group shows only then (ChatEventHandler kind 0). */
    @JvmField var isAutoScroll = true
    /** The chat waiting for its bot trigger while no chat exists yet. */
    @JvmField var waitingChatId: String? = null
    /** The draft store, bound to the message list while the chat is open (ChatEventHandler kind 2). */
    val draftStore = drafts.DraftStore()

    /** The toolbar's title: the chat's attender, else its department. */
    fun updateHeaderText() { toolbar?.title = chat?.attenderName ?: chat?.departmentName }

    /** The list shows these messages. */
    fun updateMessages(messages: List<Message>) { messageAdapter2?.setMessages(messages) }

    /** Shows the chat's form messages once they are stored (isTriggered: a triggered chat's). */
    fun addFormMessages(isTriggered: Boolean) = loadMessages()

    /** The list's last message (a file-upload card's limits are read from it). */
    val lastMessage: Message? get() = chatViewModel.messagesMutableStateFlow.value?.firstOrNull()

    /** The screen's root view (its insets listener is taken off it once the list is laid out). */
    val rootView: View? get() = view

    fun isViewVisible(): Boolean = isVisible

    /** The visitor's file message for a picked file in the chat's cache, sent with the others of its batch (ChatResultCallbacks kind 1); null without a chat. */
    fun createAttachmentMessage(file: java.io.File, attachmentType: String?, fileSize: Long, name: String?, uniqueCode: Long): Message? {
        val chat = chat ?: return null
        val type = if (attachmentType?.startsWith("image") == true) MessageType.Image else MessageType.File
        return Message(chat.convID, chat.convID, chat.chid ?: return null, type, app.chat.MessageStatus.Sending, uniqueCode.toString(), null, null, null,
            Message.Attachment(attachmentType, fileSize, name, file.absolutePath, null, attachmentType), uniqueCode, uniqueCode, chat.visitorid, null, null, null, chat.rchatid,
            Message.Extras(file.absolutePath, file.name, fileSize, null, null, app.chat.ContentType.Attachment), null, null, false)
    }

    /** Asks the visitor's consent to the chat where it is required and not yet given (Accept stores it). */
    fun showGdprConsentDialog(chat: SalesIQChat?, consentRequired: Boolean) {
        if (!consentRequired || prefs.AppPreferences.isConsentGiven()) return
        // A waiting question of the chat goes out once consent is given (QuestionDialogClickListener).
        val question = chat?.chid?.let { chatViewModel.getQuestionBlocking(it) }
        android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.siq_consent_title).setMessage(R.string.siq_consent_message)
            .setPositiveButton(R.string.siq_consent_accept, if (chat != null && question != null) QuestionDialogClickListener(this, kotlin.jvm.internal.Ref.ObjectRef<Message>().apply { element = question }, chat, chat, false)
                else android.content.DialogInterface.OnClickListener { _, _ -> saveGdprConsent() })
            .setNegativeButton(R.string.siq_consent_decline, null).show()
    }

    /** With the camera and storage allowed, the camera opens (CameraCaptureCoroutine). */
    fun startDataLoad() { lifecycleScope.launch { (CameraCaptureCoroutine(this@ChatFragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) } }

    /** The stored chat of the screen's chat id. */
    fun loadChat(): SalesIQChat? = ConversationsLocalDataSource.getInstance().getChat(chatId)

    /** The chat goes on where it was: its messages are shown again. */
    fun resumeChatFlow() = loadMessages()

    /** This screen shows no media preview: nothing to release. */
    fun releaseMediaPreview() {}

    /** The chat (the name the dialogs' listener reads it by). */
    val salesIQChat: SalesIQChat? get() = chat

    /** The consent card over the input row; this screen asks consent in a dialog (showGdprConsentDialog), so it has none. */
    @JvmField var consentView: View? = null

    /** Keeps the visitor's consent to the chat. */
    fun saveGdprConsent() {
        prefs.AppPreferences.getPreferences().edit().putBoolean("chat_gdpr_consent", true).apply()
    }

    /** The department picked for the chat becomes its department. */
    fun selectDepartment(department: com.zoho.livechat.android.modules.core.domain.entities.Channel.Department) {
        chat?.deptid = department.id
        chat?.departmentName = department.name
    }

    /** The input row's action buttons follow whether a message is being edited (false: the send button's state is refreshed). */
    fun updateActionButtons(isEditing: Boolean) {
        if (!isEditing) updateSendButton()
    }

    /** After the visitor's consent, the message goes out: a failed one again, else as a new message. */
    fun handleChatUpdate(chat: SalesIQChat?, message: Message, isResend: Boolean) {
        if (isResend) resendMessage(message) else sendMessage(message.content.orEmpty())
    }

    // The camera's path (CameraCaptureCoroutine, SaveFileAndSendAttachment, AttachmentRequestHandler).
    /** The camera, whose picture the chat sends (ChatResultCallbacks kind 3). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cameraLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ChatResultCallbacks(3, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    )

    /** The camera permission's request, whose grant opens the camera (ChatResultCallbacks' permission kind). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        ChatResultCallbacks(4, this) as androidx.activity.result.ActivityResultCallback<Boolean>,
    )

    /** A request's result (301 the file picker, 302 the camera's permission dialog) goes to AttachmentRequestHandler. */
    @Deprecated("Fragment's")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lifecycleScope.launch { (AttachmentRequestHandler(requestCode, this@ChatFragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
    }

    /** A picture from the camera goes out as the visitor's attachment (its type read from its uri). */
    fun sendAttachment(file: java.io.File?, attachmentUri: String?, fileTime: Long, fileSize: Long, fileName: String?) =
        sendAttachment(null, file, ui.ChatUtils.getMimeType(android.net.Uri.parse(attachmentUri)), fileSize, fileName, fileTime)

    /** With no chat yet, the question (a file's label) is sent as the chat's first message. */
    fun startNewChat(questionRes: Int, question: String) = sendMessage(question)

    /** The question goes out as the chat's message. */
    fun sendQuestionMessage(questionRes: Int, question: String) = sendMessage(question)

    fun sendQuestion(questionRes: Int, question: String) = sendMessage(question)

    /** The chat's question goes out once its department is picked (DepartmentClickListener). */
    fun sendMessage(chat: SalesIQChat?, question: String?, consentRequired: Boolean, isDepartmentOnline: Boolean, respondedMessage: Message.RespondedMessage?) {
        question?.let { sendMessage(it) }
    }

    /** The typed text goes out as the chat's question (CheckFormBeforeSend). */
    fun sendQuestion(text: String) = sendMessage(text)

    /** Asks for the visitor's consent; once given, it is kept and onConsent runs (CheckFormBeforeSend). */
    fun showConsentDialog(text: String, onConsent: ConsentCallback) {
        android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.siq_consent_title).setMessage(R.string.siq_consent_message)
            .setPositiveButton(R.string.siq_consent_accept) { _, _ -> saveGdprConsent(); onConsent.run() }
            .setNegativeButton(R.string.siq_consent_decline, null).show()
    }

    // The members the first commit's ClearDraftAndSend, ChatStartupJob calls.
    /** The visitor's text message in the chat, not yet stored (ClearDraftAndSend); null without a chat. */
    fun createOutgoingMessage(chat: SalesIQChat?, text: String?): Message? =
        app.chat.jobs.MessageActions.createMessage(chat, text, null, chat?.visitorid, null, null, MessageType.Text, app.chat.MessageStatus.Sent, null)

    /** Stores the chat as it stands now (its draft included). */
    fun updateChatInBackground() {
        val chat = chat ?: return
        ConversationsLocalDataSource.getInstance().saveChat(chat)
        ConversationsLocalDataSource.getInstance().saveDraft(chat.chid, chat.draft)
    }

    /** The typed text goes out as the answer to the form's question. */
    fun submitInputCardAnswer(text: String) {
        val id = chatId ?: return
        val repository = MessageRepository.getInstance(requireActivity().application)
        lifecycleScope.launch { repository.sendFormMessage(System.currentTimeMillis().toString(), null, id, text, MessageType.Text, false, false, false) }
    }

    /** Shows the form's current question in the chat; once added, its input card counts as asked and the draft is loaded (DraftPreferenceUpdater). */
    fun showChatForm(isTriggered: Boolean) {
        val chat = chat ?: return
        val formMessage = chatViewModel.getCurrentFormMessage() ?: return
        chatViewModel.addFormMessageAsync(chat, formMessage) { DraftPreferenceUpdater(this, formMessage).invoke() }
    }

    /** Asks the chat server to open the chat's conversation with its question. */
    fun startConversation(chat: SalesIQChat) {
        lifecycleScope.launch { conversationrepository.ConversationsRepository.getInstance().startConversation(chat, chat.question) }
    }

    /** The message goes out as the answer to the form's question (a conversation-type form). */
    fun sendFormMessage(message: Message) {
        val repository = MessageRepository.getInstance(requireActivity().application)
        lifecycleScope.launch { repository.sendFormMessage(message.id, null, message.chatId, message.content.orEmpty(), message.messageType, false, false, false) }
    }

    /** The chat is left as missed, with its question, for its department. */
    fun leaveMissedChat(chatId: String?) {
        val chat = chat ?: return
        chatViewModel.leaveAsMissedConversation(chatId ?: return, chat.convID ?: "", chat.deptid ?: "", chat.question ?: "", null)
    }

    fun Boolean?.booleanOrFalse(): Boolean = app.util.CoreUtils.booleanOrFalse(this)

    // The chat screen's broadcasts (ChatBroadcastHandler): the queue, the timers, the header and the input.

    /** The chat's end timer (startCountdown) and its waiting timer (startWaitingTimer), each counting down on its row. */
    @JvmField var countdownTimer: android.os.CountDownTimer? = null
    @JvmField var countDownTimer: android.os.CountDownTimer? = null
    /** The header's running job, cancelled when the waiting or the chat ends. */
    @JvmField var headerBinder: kotlinx.coroutines.Job? = null
    /** The wait for a triggered chat's bot, cancelled once the bot is confirmed. */
    @JvmField var sendJob: kotlinx.coroutines.Job? = null
    /** The screen's header (its toolbar; setStatus sets its status line). */
    val actionBar: Toolbar? get() = toolbar

    /** The view model (the name ChatBroadcastHandler calls it by). */
    @JvmName("chatViewModelOf")
    fun getChatViewModel(): ChatViewModel = chatViewModel

    private fun bindBroadcastViews(view: View) {
        chatViewHolder.queueLayout = view.findViewById(R.id.siq_chat_queue)
        chatViewHolder.timerLayout = view.findViewById(R.id.siq_chat_timer)
        chatViewHolder.inputLayout = chatViewHolder.inputField.parent as View
        chatViewHolder.statusContainer = view.findViewById(R.id.siq_chat_status)
        chatViewHolder.statusText = view.findViewById(R.id.siq_chat_status_text)
    }

    /** The chat's place in the queue shows while it is queued, else the row hides. */
    fun updateQueueLayout() {
        val queue = chatViewHolder.queueLayout as TextView
        val current = chat
        if (current != null && current.canShowQueue() && current.queuePosition > 0) {
            queue.text = getString(R.string.siq_queue_position, current.queuePosition.toString())
            queue.visibility = View.VISIBLE
        } else if (countDownTimer == null) {
            queue.visibility = View.GONE
        }
    }

    /** The chat's screen shown again from the reloaded chat (ChatBroadcastHandler): its header and its place in the queue. */
    fun refreshChat() {
        updateHeaderText()
        updateQueueLayout()
    }

    /** The app's status changed: the queue row follows it. */
    fun updateQueueLayout2() = updateQueueLayout()

    /** The input row follows the chat (the send button's state). */
    fun updateInputState() = updateSendButton()

    /** The input takes the focus and the keyboard shows. */
    fun postInputFocus() {
        chatViewHolder.inputField.post(ChatViewRunnable(1, this))
    }

    /** Sends the screenshot captured for the open chat (ScreenshotSaveTask), when one waits. */
    fun sendCapturedImage() {
        if (app.casino.binding.CommonUtils.flag && app.casino.binding.CommonUtils.file != null) {
            Hb.w_2.r(lifecycleScope, null, null, app.chat.jobs.ScreenshotSaveTask(true, null), 3)
        }
    }

    /** The chat's end timer: its row counts down the seconds left of timerTime from startTime. */
    fun startCountdown(startTime: Long, timerTime: Int) {
        countdownTimer?.cancel()
        val timer = chatViewHolder.timerLayout as TextView
        val left = LiveChatUtil.getTimeRemaining(startTime, timerTime)
        if (startTime <= 0 || left <= 0) {
            timer.visibility = View.GONE
            return
        }
        timer.visibility = View.VISIBLE
        countdownTimer = object : android.os.CountDownTimer(left * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) { timer.text = getString(R.string.siq_chat_timer_left, (millisUntilFinished / 1000).toInt()) }
            override fun onFinish() { timer.visibility = View.GONE }
        }.start()
    }

    /** The wait for an operator: the queue row counts down the seconds left of waitingTime from startTime. */
    fun startWaitingTimer(startTime: Long, waitingTime: Long) {
        countDownTimer?.cancel()
        val queue = chatViewHolder.queueLayout as TextView
        val left = startTime + waitingTime * 1000L - System.currentTimeMillis()
        if (left <= 0) return
        queue.visibility = View.VISIBLE
        countDownTimer = object : android.os.CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) { queue.text = getString(R.string.siq_chat_waiting_left, (millisUntilFinished / 1000).toInt()) }
            override fun onFinish() { queue.visibility = View.GONE; countDownTimer = null }
        }.start()
    }

    /** The queue's estimated wait (minutes from queueStartTime), counted down on the queue row (ChatViewRunnable's queue case). */
    fun startCountdownTimer(minutes: Int, queueStartTime: Long) = startWaitingTimer(queueStartTime, minutes * 60L)

    /** The hand-off option in the menu follows the messages. */
    fun updateHandOffOption(messages: List<Message?>) { activity?.invalidateOptionsMenu() }

    /** The ended chat: nothing is replied to or edited any more. */
    fun resetState() {
        chatViewModel.resetMessageActionState()
        editReplyBar?.visibility = View.GONE
    }

    /** The ended chat: no queue or timer rows. */
    fun resetChatLayout() {
        countDownTimer?.cancel()
        countDownTimer = null
        chatViewHolder.queueLayout.visibility = View.GONE
        chatViewHolder.timerLayout.visibility = View.GONE
        updateSendButton()
    }

    fun clearInput() { chatViewHolder.inputField.setText("") }

    /** A triggered chat waits for its bot: the input is off until the bot is confirmed. */
    fun triggerBotIfNeeded() {
        val details = WaitingChatStore.getDetails(conversationId) ?: return
        chatViewHolder.inputField.isEnabled = false
        chatViewHolder.inputLayout.alpha = 0.5f
        // The input comes back after the bot's waiting time even when the bot does not answer (botTriggerTimeoutLambda).
        sendJob?.cancel()
        sendJob = lifecycleScope.launch { botTriggerTimeoutLambda(details) }
    }

    /** The triggered chat of this acknowledgement key is loaded and shown. */
    fun startTriggeredChat(acknowledgementKey: String?) {
        val triggered = LiveChatUtil.getChatFromConvID(acknowledgementKey) ?: return
        chat = triggered
        chatId = triggered.chid
        conversationId = triggered.convID
        loadMessages()
    }

    /** A conversation deleted from the store closes its screen. */
    suspend fun handleDeleteCheck() {
        if (loadChat() == null) activity?.finish()
    }

    // The attachment options dialog (MultiViewAdapter mode 1, whose rows' DialogItemClickListener reads these).
    @JvmField var attachmentDialog: androidx.appcompat.app.AppCompatDialog? = null

    /** Opens the attachment options: a file (the file picker) or the camera. */
    fun showAttachmentDialog() {
        val options = arrayListOf(com.zoho.livechat.android.models.e(getString(R.string.siq_attach_option_file), R.drawable.siq_ic_file),
            com.zoho.livechat.android.models.e(getString(R.string.siq_attach_option_camera), R.drawable.siq_attach_camera))
        val adapter = app.chat.recycler.MultiViewAdapter(null, options, 1)
        adapter.source = actions.ClickAction(this, 0, adapter)
        val list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        attachmentDialog = androidx.appcompat.app.AppCompatDialog(requireContext()).apply { setContentView(list); show() }
    }

    // The send dialog's members (app.chat.ui.DialogClickListener kinds 0 to 3).
    /** The text goes out as the visitor's message (respondedMessage: none from these dialogs). */
    fun sendTextMessage(text: String, respondedMessage: Message.RespondedMessage?) = sendMessage(text)

    // ChatViewLambda's state (case 0 clears fromStartChat; case 4 picks the temporary chat id by hasPendingInput).
    @JvmField var fromStartChat = false
    @JvmField var hasPendingInput = false
}

/** The header's status line (the toolbar's subtitle). */
fun Toolbar.setStatus(status: CharSequence?) { subtitle = status }
