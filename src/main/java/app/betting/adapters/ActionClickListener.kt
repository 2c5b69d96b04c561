/*
 * Handles clicks for many unrelated list items, dialogs and chat views through one
 * View.OnClickListener class. Each click runs a single when on actionCode, which casts target and
 * payload to the pair that branch expects and runs its action. Stake and coin branches write the
 * chosen value into AppState and redraw rows. Other list branches store a selected or expanded
 * position and redraw. Chat branches forward to ChatFragment or its view model, or build a
 * searchable choice dialog. Whoever creates the listener must pair the code with matching target
 * and payload types, because a mismatch throws ClassCastException only when the view is clicked.
 */
package app.betting.adapters

import app.chat.recycler.MultiViewAdapter
import listeners.CardListener
import app.chat.ui.ChatFragment
import widgets.LiveChatViews
import prefs.AppPreferences
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import dialogs.AlertDialogs
import app.chat.form.DropdownFieldViewHolder
import form.FormFragment
import app.chat.form.MultiModeTextWatcher
import holders.CategoryViewHolder
import app.chat.ui4.ChoiceAdapter
import app.chat.ui4.DropdownClearClickListener
import app.chat.ui4.DropdownConfirmClickListener
import app.chat.ui4.FeedbackViewHolder
import app.chat.ui4.FileAttachmentViewHolder
import app.chat.ui4.ImageCardViewHolder
import app.chat.ui4.InputCardHolder
import app.chat.ui4.InputCardViewHolder
import app.chat.ui4.LinkCardHolder
import app.chat.ui4.LinkViewHolder
import holders.LoadMoreViewHolder
import app.chat.ui4.MessageViewHolder
import app.chat.ui4.MultiSelectHolder
import app.chat.ui4.PhrasesMessageViewHolder
import app.chat.ui4.SelectCardHolder
import holders.TextCardHolder2
import app.chat.MessageType
import app.chat.resource.ErrorResource
import app.chat.resource.LoadingResource
import reports.AccountStatementDetailAdapter
import reports.CurrentBetsAdapter
import reports.CurrentBetsHolder
import app.rules.GameTypeAdapter
import state.AppState
import sync.SyncDirection
import ui.ChatUtils
import treeview.TreeViewAdapter

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CurrentBetsData
import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.TreeViewData
import com.google.android.gms.internal.measurement.F1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import messageusecases.TranscriptSyncType
import com.zoho.livechat.android.ui.customviews.FlowLayout
import com.zoho.livechat.android.utils.LiveChatUtil

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

// Shared click listener; actionCode picks which action runs on target with payload.
class ActionClickListener(
    val target: Any?,
    val actionCode: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked view is read only by branch 21, which takes its context to inflate and size the
     * dialog. Every other branch gets its context from target or payload.
     */
    override fun onClick(view: View) {
        when (actionCode) {
            0 -> {
                // The holder's position is read twice, once for selectedPosition and once for the
                // item lookup. The item must be a ButtonListData.Data.T1, or the cast on the next
                // line throws.
                val adapter = target as StakeButtonAdapter
                val holder = payload as StakeButtonHolder
                adapter.selectedPosition = holder.currentPosition()
                val slot = adapter.items.get(holder.currentPosition()) as ButtonListData.Data.T1
                // The button value is rounded to a whole stake, so a value of 99.5 becomes 100 and
                // 99.4 becomes 99.
                AppState.selectedStake = Math.round(slot.buttonValue).toInt()
                // selectedPosition is assigned before either row is redrawn, so the rebind sees
                // the new choice. Both the chosen row and the row in the companion lastPosition
                // are refreshed, and when they are equal the same row is updated twice.
                adapter.updateItem(adapter.selectedPosition)
                adapter.updateItem(StakeButtonAdapter.lastPosition)
            }
            1 -> {
                // This mirrors branch 0 for the quick-stake list. Both branches write the same
                // AppState.selectedStake, so the last tap in either list sets the stake.
                val adapter = target as QuickStakeAdapter
                val holder = payload as QuickStakeHolder
                adapter.selectedPosition = holder.currentPosition()
                val slot = adapter.items.get(holder.currentPosition()) as ButtonListData.Data.T1
                AppState.selectedStake = Math.round(slot.buttonValue).toInt()
                adapter.updateItem(adapter.selectedPosition)
                adapter.updateItem(QuickStakeAdapter.lastPosition)
            }
            2 -> {
                val adapter = target as CoinAdapter
                val holder = payload as CoinHolder
                // The binding position is stored as is, in both the adapter and AppState, so both
                // hold the same index.
                val position = holder.bindingAdapterPosition
                adapter.selectedPosition = position
                AppState.selectedCoinPosition = position
                adapter.notifyItemChanged(position)
                // Two rows are redrawn: the new position and the one in the companion
                // selectedIndex.
                adapter.notifyItemChanged(CoinAdapter.selectedIndex)
                // The listener is optional, and when it is null the selection still changes
                // without a callback.
                adapter.listener?.onCoinSelected()
            }
            3 -> {
                val adapter = target as TreeViewAdapter
                val child = payload as TreeViewData.Data.T1.Child
                // The position comes from the tapped tree item, not from a view holder. refresh()
                // then redraws with it as the selection.
                val position = child.getIPosition()
                adapter.selectedPosition = position
                adapter.refresh()
            }
            4 -> {
                val adapter = target as AccountStatementDetailAdapter
                val t2 = payload as AccountStatementDetailData.Data.T2
                // The row index is carried by the T2 data item itself, and the adapter redraws
                // after it becomes the selection.
                val position = t2.getPosition()
                adapter.selectedPosition = position
                adapter.refresh()
            }
            5 -> {
                val fragment = target as CurrentBetsAdapter
                // The adapter's context must be an Activity, or this cast throws.
                val activity = fragment.context as Activity
                val holder = payload as CurrentBetsHolder
                val binding = holder.binding
                val editText = binding.valueText
                F1_2.M(activity, editText, editText.getText().toString())
            }
            6 -> {
                val holder = target as CurrentBetsHolder
                val row = payload as CurrentBetsData.Datum
                // The checkbox is set to the opposite of the row's stored actionChecked flag, so a
                // flag of true leaves the box unchecked. The row's flag is not written here.
                holder.binding.selectCheck.setChecked(!row.getActionChecked())
            }
            7 -> {
                val binding = target as LiveChatViews
                val fragment = payload as ChatFragment
                // Leaving message-action mode: the toolbar and action elevations go flat and the
                // action bar is hidden before the edit state is checked.
                binding.toolbarLayout.setElevation(0.0f)
                fragment.hideMessageActions()
                fragment.setActionElevation(0.0f)
                // binding.inputLayout.setVisibility(View.VISIBLE) (left out: LiveChatViews has no input bar layout)
                val currentEditMessage = fragment.chatViewModel.currentEditMessage
                // The original text is restored only while an edit is pending. The cursor then
                // moves to the end of the restored text.
                if (currentEditMessage.value != null) {
                    val chatViewHolder = fragment.chatViewHolder
                    val originalMessage =
                        fragment.chatViewModel.originalMessageContent
                    val text = originalMessage.value
                    chatViewHolder.inputField.setText(text.toString())
                    chatViewHolder.inputField.setSelection(chatViewHolder.inputField.length())
                }
                // Reset runs last, because the current edit and original content must be read
                // before they are cleared.
                fragment.chatViewModel.resetMessageActionState()
            }
            8 -> {
                // With a null manager the safe call skips removal. Otherwise the payload view is
                // removed at once rather than on a later pass.
                val windowManager = target as WindowManager?
                windowManager?.removeViewImmediate(payload as View?)
            }
            9 -> {
                val adapter = target as GameTypeAdapter
                val listItem = payload as RulesData.Datum.SList.GameTypeList
                val position = listItem.getIPosition()
                // Storing the position and redrawing the whole list lets rows compare themselves
                // against expandedPosition.
                adapter.expandedPosition = position
                adapter.notifyDataSetChanged()
            }
            10 -> {
                val fragment = target as FormFragment
                val dropdownHolder = payload as DropdownFieldViewHolder
                // The first tap on an unfocused field only requests focus. A tap while the field
                // or dropdown already has focus opens the dropdown.
                if (dropdownHolder.inputLayout.hasFocus() || dropdownHolder.dropdown.hasFocus()) {
                    fragment.showDropdown(dropdownHolder)
                } else {
                    dropdownHolder.inputLayout.requestFocus()
                }
            }
            11 -> {
                val view = target as View
                // The tapped view's context must be an Activity for this cast to succeed.
                val activity = view.getContext() as Activity
                F1_2.M(activity, view, payload as String?)
            }
            12 -> {
                val actionHolder = target as LoadMoreViewHolder
                // Holders no longer bound to a row are skipped entirely.
                if (actionHolder.boundPosition() != RecyclerView.NO_POSITION) {
                    val context = actionHolder.loadMoreLayout.getContext()
                    val tintColor = com.bumptech.glide.d_2.l(context, 2130968898, -1.0f)
                    // The spinner is tinted and the "load more" text hidden before any sync
                    // starts.
                    actionHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(tintColor))
                    actionHolder.loadMoreText.setVisibility(View.INVISIBLE)
                    val message = actionHolder.message
                    if (message != null) {
                        // A null listener leaves the spinner shown and no sync requested.
                        val listener = payload as CardListener?
                        if (listener != null) {
                            val fragment = listener as ChatFragment
                            // A sync runs only if the chat has a visitor id or status 7. A null
                            // chat fails both tests and returns here, which is why chat!! below
                            // cannot be reached with null.
                            val sChatAttachments =
                                fragment.chat?.getVisitorid() != null || fragment.chat?.getStatus() == 7
                            if (!sChatAttachments) return
                            val viewModel = fragment.chatViewModel
                            val conversationId = fragment.chat?.getConvID()
                            val visitorId = fragment.chat?.getVisitorid()
                            val signature = fragment.chat!!.getChid()
                            val currentUserId = fragment.chat?.getRchatid()
                            // The message's server time becomes the sync start as a string. A null
                            // time passes null.
                            val fromTime = (message.serverTime as Long?)
                            val transcriptPresent = fragment.chat?.getStatus() == 7
                            // Top asks the view model for older transcript messages above the
                            // current list.
                            viewModel.syncMessagesTranscript(
                                conversationId = conversationId,
                                visitorId = visitorId,
                                chatId = signature,
                                formattedTime = fromTime?.toString(),
                                // currentUserId, transcriptPresent: the view model's sync takes neither
                                syncType = TranscriptSyncType.Top // SyncDirection.LoadMore: older messages
                            )
                        }
                    }
                }
            }
            13 -> {
                // (left out: FileAttachmentViewHolder has no startDownload and actions.ActionCallback, the download's callback, is lacking)
                // val holder = target as FileAttachmentViewHolder
                // // The callback code here is 3, while the media branch uses 4. The two download
                // // paths differ only in the holder fields and this code.
                // holder.startDownload(
                    // holder.chat,
                    // holder.message,
                    // holder.attachmentView,
                    // payload as CardListener?,
                    // ActionCallback(3, holder)
                // )
            }
            14 -> {
                // The file opens through the holder's own listener, which must be a ChatFragment.
                // A null listener makes the tap do nothing.
                val holder = target as FileAttachmentViewHolder
                val listener = holder.listener
                if (listener != null) {
                    (listener as ChatFragment).openFile(payload as File)
                }
            }
            15 -> {
                // (left out: holders.MediaAttachmentViewHolder, its startDownload and actions.ActionCallback are lacking)
                // val holder = target as MediaAttachmentViewHolder
                // holder.startDownload(
                    // holder.chat,
                    // holder.attachmentMessage,
                    // holder.attachmentView,
                    // payload as CardListener?,
                    // ActionCallback(4, holder)
                // )
            }
            16 -> {
                val holder = target as FeedbackViewHolder
                // The holder's context must be an Activity. The chat payload may be null and is
                // passed on unchanged.
                LiveChatUtil.showFeedbackDialog(holder.getContext() as Activity, payload as SalesIQChat?)
            }
            17 -> {
                val holder = target as ImageCardViewHolder
                val card = holder.getCardValue()
                val url = StringBuilder("https://maps.google.com/maps?q=")
                // If encoding fails, the error is logged and the link keeps only the coordinates
                // after "q=".
                try {
                    val encodedContent =
                        URLEncoder.encode(holder.message.content, "UTF-8")
                    url.append(encodedContent)
                } catch (e: UnsupportedEncodingException) {
                    LiveChatUtil.log(e)
                }
                val uri = Uri.parse(
                    url.append("@")
                        .append(card.latitude)
                        .append(",")
                        .append(card.longitude)
                        .toString()
                )
                val intent = Intent("android.intent.action.VIEW", uri)
                val v = payload as View
                // The intent starts only when some app can handle it, so a device without a maps
                // or browser handler ignores the tap.
                if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                    v.getContext().startActivity(intent)
                }
            }
            18 -> {
                // Branches 18, 20, 22 and 24 share this action for different holder types, each
                // sending its payload Message to openBotCardImage.
                val holder = target as MessageViewHolder
                (holder.listener as ChatFragment).openBotCardImage(payload as Message)
            }
            19 -> {
                // The adapter's source must be a LinkViewHolder. The payload string becomes the
                // article_id extra for ArticlesActivity.
                val holder = target as MultiViewAdapter
                val viewHolder = holder.source as LinkViewHolder
                val context = viewHolder.itemView.getContext()
                val intent = Intent(context, ArticlesActivity::class.java)
                intent.putExtra("article_id", payload as String?)
                viewHolder.itemView.getContext().startActivity(intent)
            }
            20 -> {
                val holder = target as LinkCardHolder
                (holder.listener as ChatFragment).openBotCardImage(payload as Message)
            }
            21 -> {
                // Each time the dialog opens, the holder's choices start empty, and the current
                // response is added back below.
                val holder = target as SelectCardHolder
                val choices = holder.choices
                choices.clear()
                val builder = AlertDialogs.createBuilder(view.getContext())
                val content = (view.getContext() as CompatActivity)
                    .getLayoutInflater()
                    .inflate(2131558962, null)
                builder.f.r = content
                val confirm = content.findViewById<View>(com.apps.project5.R.id.confirmTextView)!!
                val buttonListBox = content.findViewById<FlowLayout>(com.apps.project5.R.id.MultiSelectBoxList)!!
                val titleView = content.findViewById<TextView>(com.apps.project5.R.id.dropdownTitle)!!
                // The title changes only for a non-empty selectLabel. Otherwise the inflated
                // layout's text stays.
                if (holder.selectLabel != null && holder.selectLabel!!.isNotEmpty()) {
                    titleView.text = holder.selectLabel
                }
                titleView.setTypeface(AppPreferences.getTypefaces().mediumTypeface as Typeface)
                titleView.setTextColor(ChatUtils.resolveColor(titleView.getContext(), android.R.attr.textColorTertiary))
                val clear = content.findViewById<TextView>(com.apps.project5.R.id.clearTextView)!!
                clear.setTypeface(AppPreferences.getTypefaces().mediumTypeface as Typeface)
                clear.setTextColor(ChatUtils.resolveColor(clear.getContext(), android.R.attr.textColorTertiary))
                // The clear and title views get the same chat-message margins, so their touch
                // areas line up.
                clear.setPadding(
                    MessageViewHolder.getHorizontalMargin(),
                    MessageViewHolder.getVerticalMargin(),
                    MessageViewHolder.getHorizontalMargin(),
                    MessageViewHolder.getVerticalMargin()
                )
                titleView.setPadding(
                    MessageViewHolder.getHorizontalMargin(),
                    MessageViewHolder.getVerticalMargin(),
                    MessageViewHolder.getHorizontalMargin(),
                    MessageViewHolder.getVerticalMargin()
                )
                // Both views get the selectable background because they act as buttons: title
                // confirms, clear clears.
                LiveChatUtil.applySelectableItemBackground(clear)
                LiveChatUtil.applySelectableItemBackground(titleView)
                // The search field uses the regular typeface, while the title and clear labels use
                // the medium one.
                val searchEditText = content.findViewById<EditText>(com.apps.project5.R.id.dropdown_search_edittext)!!
                searchEditText.setTypeface(AppPreferences.getTypefaces().regularTypeface as Typeface)
                val searchContainer = content.findViewById<RelativeLayout>(com.apps.project5.R.id.searchContainer)!!
                searchContainer.background.setColorFilter(
                    ChatUtils.resolveColor(searchContainer.context, 2130970024),
                    PorterDuff.Mode.SRC_ATOP
                )
                val emptyText = content.findViewById<TextView>(com.apps.project5.R.id.empty_text_dropdown)!!
                // The empty-state text starts hidden and is passed to the search watcher below.
                emptyText.visibility = View.GONE
                val recyclerView = content.findViewById<RecyclerView>(com.apps.project5.R.id.recyclerViewDialog)!!
                val dialog = builder.a()
                // The background drawable is set only when the dialog has a window.
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawableResource(2131231919)
                }
                // The current response is re-added only if it has a non-empty label. The contains
                // check prevents it from being listed twice.
                val currentChoice = payload as Message.RespondedMessage.Value?
                if (currentChoice != null && currentChoice.label != null && currentChoice.label!!.isNotEmpty()) {
                    if (!choices.contains(currentChoice)) {
                        choices.add(currentChoice)
                    }
                }
                // The holder's options feed a new ChoiceAdapter that is stored on the holder and
                // shown in the dialog's list.
                val pendingResponse = holder.options
                val choiceListener = androidx.fragment.app.d_2(holder, buttonListBox, confirm, titleView)
                holder.pendingResponse = ChoiceAdapter(holder, pendingResponse, choiceListener)
                recyclerView.adapter = holder.pendingResponse
                recyclerView.setHasFixedSize(true)
                view.getContext()
                recyclerView.layoutManager = LinearLayoutManager(view.getContext())
                // Search text changes go to a watcher bound to the same holder and the empty-state
                // view.
                searchEditText.addTextChangedListener(MultiModeTextWatcher(holder, 3, emptyText))
                // Tapping the title confirms, and tapping clear clears. Both listeners receive the
                // holder and the dialog.
                titleView.setOnClickListener(DropdownConfirmClickListener(holder, dialog))
                clear.setOnClickListener(DropdownClearClickListener(holder, dialog))
                dialog.show()
                if (dialog.window != null) {
                    // The size is set after show(), each side 50 dp smaller than the screen. For
                    // example, a 1080 px wide screen at density 3 gives 1080 - 150 = 930 px.
                    dialog.window!!.setLayout(
                        AppPreferences.getScreenWidth() - AppPreferences.dpToPx(50f),
                        AppPreferences.getScreenHeight() - AppPreferences.dpToPx(50f)
                    )
                }
            }
            22 -> {
                val holder = target as MultiSelectHolder
                (holder.listener as ChatFragment).openBotCardImage(payload as Message)
            }
            23 -> {
                // Any view holder works here. The URL, which may be null, is handled with the
                // holder view's context.
                val holder = target as RecyclerView.ViewHolder
                val url = payload as String?
                val context = holder.itemView.getContext()
                LiveChatUtil.handleUri(context, url)
            }
            24 -> {
                val holder = target as InputCardHolder
                (holder.listener as ChatFragment).openBotCardImage(payload as Message)
            }
            25 -> {
                // The payload string is sent as both the message and its display text, typed as a
                // dropdown widget reply.
                val holder = target as PhrasesMessageViewHolder
                (holder.callback as ChatFragment).sendRespondingMessage(
                    payload as String,
                    MessageType.WidgetInputDropdown,
                    payload as String,
                    null
                )
            }
            26 -> {
                val holder = target as MultiSelectHolder
                // A URL opens only when the holder has a listener and every step from meta to
                // displayCard to linkInfo to url is non-null.
                if (holder.listener != null) {
                    val message = payload as Message
                    if (message.meta != null) {
                        val card = message.meta!!.displayCard
                        if (card != null) {
                            val linkInfo = card.linkInfo
                            if (linkInfo != null) {
                                val url = linkInfo.url
                                if (url != null) {
                                    // The URL is read again through the same chain and passed
                                    // through LiveChatUtil.getString before opening.
                                    val safeUrl = LiveChatUtil.getString(
                                        message.meta!!.displayCard!!.linkInfo!!.url
                                    )
                                    LiveChatUtil.openUrl(safeUrl)
                                }
                            }
                        }
                    }
                }
            }
            27 -> {
                // Unlike branches 18 to 24, the ChatFragment comes from the payload, and the
                // Message comes from the holder.
                val holder = target as InputCardViewHolder
                (payload as CardListener as ChatFragment).openBotCardImage(holder.message)
            }
            28 -> {
                // The category callback is optional. When set, it receives the payload resource,
                // and when null the tap does nothing.
                val holder = target as CategoryViewHolder
                val listener = payload as LoadingResource
                holder.onCategoryClick?.invoke(listener)
            }
            else -> {
                // Every actionCode not matched above lands here, so any unlisted code must come
                // with a TextCardHolder2 and an ErrorResource.
                val holder = target as TextCardHolder2
                val listener = payload as ErrorResource
                holder.onDepartmentClick?.invoke(listener)
            }
        }
    }
}
