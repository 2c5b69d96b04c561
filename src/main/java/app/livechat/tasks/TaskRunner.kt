package app.livechat.tasks

import activityload.ActivityLoader
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
// import androidx.emoji2.text.j_2
// import androidx.emoji2.text.l_2
// import androidx.emoji2.text.p_2
// import androidx.fragment.app.j0_2
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as LoadCallback
// import calltype.ConversationType
// import chats.ConversationManager
import com.apps.project5.R
import com.apps.project5.network.model.HighlightsTabData
// import com.apps.project5.views.highlights.HighlightFragment
import com.bumptech.glide.manager.t_2
import com.google.android.gms.internal.measurement.F1_2
import com.zoho.livechat.android.listeners.SalesIQChatListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType as f_2
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
// import common.AppPrefs
import androidx.emoji2.text.DefaultEmojiCompatConfig as EmojiConfigFactory
import compat.ColorCompat
import app.chat.ui.ChatFragment as ConversationFragment
import coroutines.CoroutineBuilders
import datatasks.DataAction
import kotlinx.coroutines.Dispatchers as DispatcherPool
import emojiinit.ChatConfig
import model.RequiredParam
import forms.FormHelper as AvailabilityForms
// import fragmentops.OperationStates
// import fragmenttasks.FragmentAction
// import futures.ResultFuture
// import highlightlisteners.TabLongClickListener
// import highlightlisteners.TabSelectionListener
// import http.HttpCall
// import http.HttpCallback
// import http.HttpResponse
import app.ui.ImageLoadListener
import app.images.ImageLoader
import intents.IntentProcessor
import keyedload.KeyedLoader
// import logging.LogProvider
import app.chat.ui4.ChatMessageItem
import app.chat.jobs.findQuestionMessage
import app.chat.MessageType
import app.livechat.provider.MobilistenProvider
import app.ui.util.FileUtils as NumberUtils
// import pager.HighlightsPagerAdapter
import app.chat.form.ChatFragment
import app.chat.form.ClickHandler
import app.chat.form.FormFieldType
import app.chat4.CallOperatorUtil
// import app.dorveno.DorveNoStatusContinuation
// import prechatstatus.DorveNoStatusCallback
import core.ChatRefresher
import kotlin.jvm.internal.Ref.LongRef as LongBox
import kotlin.jvm.internal.Ref.ObjectRef as ObjectBox
import results.ResultSource
import app.chatsync.AppScope
// import shared.CallHolder
import managers.ConversationsSyncManager as ConversationSync
import timedload.ScheduledLoader
import app.ui.util.ViewDrawableUtils
// import work.WorkListener
// import work.WorkProcessor
// import work.WorkRunner
import java.io.File
import java.io.IOException
import java.util.Hashtable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred tasks; [needs] selects the task and the other
 * fields carry its arguments.
 */
class TaskRunner(
    @JvmField val value: Any?,
    @JvmField val payload: Any?,
    @JvmField val config: Any?,
    @JvmField val needs: Int,
) : Runnable {

    /**
     * Argument order differs from the primary constructor: the second argument becomes config and
     * the third becomes payload.
     */
    constructor(value: Any?, config: Any?, payload: String?, needs: Int) : this(value, payload, config, needs)

    /**
     * Hands the executor to the metadata loader, then starts the load. Any failure, including a
     * missing font provider, goes to the callback and shuts the executor down. The success path
     * leaves the executor running.
     */
    private fun initEmojiCompat() {
        val loader = this.value as ChatConfig
        val callback = this.payload as LoadCallback
        val executor = this.config as ThreadPoolExecutor

        try {
            val emojiConfig = EmojiConfigFactory.create(loader.context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            // val metadataLoader = emojiConfig.b as p_2
            // // The executor is assigned while holding the loader's lock, so the assignment is
            // // ordered against other code that synchronizes on the same lock.
            // synchronized(metadataLoader.m) {
                // metadataLoader.p = executor
            // }
            // (emojiConfig.b as j_2).c(l_2(callback, executor))
        } catch (e: Throwable) {
            callback.onFailed(e)
            executor.shutdown()
        }
    }

    override fun run() {
        when (this.needs) {
            0 -> {
                val chatId = this.payload as String
                val chat = LiveChatUtil.getChat(chatId)
                // The array acts as an out-parameter: its first slot receives the looked-up chat
                // for the caller.
                val chats = this.value as Array<SalesIQChat>
                chats[0] = chat
                // Sets the last message time to now before syncing, so the sync sees the updated
                // value.
                chat.setLastmsgtime(ChatRefresher.getCurrentTime())
                ConversationSync.syncConversation(chats[0])
                // val time = t_2.c(this.config as Hashtable<*, *>)
                // ConversationManager.updateChatTime(time, chatId)
            }

            1 -> {
                // val processor = this.value as WorkProcessor
                // val future = this.payload as ResultFuture<*>
                // val runner = this.config as WorkRunner
                // // Defaults to true, so an interrupted or failed future still reports that the work
                // // needs rescheduling.
                // var needsReschedule = true

                // try {
                    // needsReschedule = future.get() as Boolean
                // } catch (e: InterruptedException) {
                // } catch (e: ExecutionException) {
                // }

                // synchronized(processor.lock) {
                    // val workId = ViewDrawableUtils.toWorkId(runner.workSpec)
                    // val workSpecId = workId.workSpecId
                    // // Removes the entry only if it is still this runner. A newer runner registered
                    // // under the same work spec id stays in place.
                    // if (processor.getRunner(workSpecId) === runner) {
                        // processor.removeRunner(workSpecId)
                    // }
                    // LogProvider.get()
                    // // Listeners are called while holding the processor lock, so they run one at a
                    // // time with respect to other code that takes that lock.
                    // for (listener in processor.listeners as ArrayList<WorkListener>) {
                        // listener.onWorkFinished(workId, needsReschedule)
                    // }
                // }
            }

            2 -> {
                this.initEmojiCompat()
            }

            3 -> {
                // val awaitingContainerChanges = this.value as MutableList<Any?>
                // val operation = this.payload as j0_2
                // // The state is applied only if the operation is still waiting, so a second run for
                // // the same operation does nothing.
                // if (awaitingContainerChanges.contains(operation)) {
                    // awaitingContainerChanges.remove(operation)
                    // val view = operation.c.b0
                    // OperationStates.applyState(view, operation.a)
                // }
            }

            4 -> {
                // val controller = this.value as androidx.fragment.app.j_2
                // val animationInfo: androidx.fragment.app.f_2 = this.config as androidx.fragment.app.e
                // controller.a.endViewTransition(this.payload as View)
                // animationInfo.e()
            }

            5 -> {
                val fragment = this.value as ChatFragment

                // Falls back to the application context when the fragment has none, so the
                // resource lookup below still works.
                val context = if (fragment.context != null) {
                    fragment.context
                } else {
                    MobilistenProvider.getContext()
                }

                // Decides whether the campaign field keeps its place in the form order or goes last.
                val campaignInOrder = context!!.resources.getBoolean(2131034122)
                val department = this.config as Channel.Department?

                val status = if (department != null) {
                    fragment.resolveStatus(department.isOnline == true)
                } else {
                    fragment.status
                }

                val hasForm = AvailabilityForms.isValidForm(status)
                val initialMessage = this.payload as String?

                if (!hasForm) {
                    // val type = if (fragment.isCallMode) ConversationType.Call else ConversationType.Chat
                    // val model = fragment.dorveNoFormViewModel
                    // val callback = DorveNoStatusCallback(fragment, department, initialMessage)
                    // CoroutineBuilders.launch(
                        // AppScope.scope,
                        // null,
                        // null,
                        // DorveNoStatusContinuation(model, type, status, callback, null),
                        // 3
                    // )
                } else {
                    val form = AvailabilityForms.getForm(status)
                    val params = ArrayList<RequiredParam>()
                    val handler = fragment.toastHandler
                    var nothingRequired = true

                    if (form != null) {
                        val messages = form.messages
                        var campaignParam: RequiredParam? = null
                        var departmentHandled = false

                        if (messages != null) {
                            for (message in messages) {
                                // Messages with neither an input card nor suggestions are skipped.
                                // Messages with only suggestions are treated as the department
                                // question.
                                if (message.meta?.inputCard == null) {
                                    if (message.meta?.suggestions == null) {
                                        continue
                                    }

                                    val departments = CallOperatorUtil.getDepartments()
                                    val chat = fragment.chat
                                    // If the chat already names a department, the matching entry
                                    // is selected case-insensitively. When several entries match,
                                    // the last one wins. No department field is added.
                                    if (chat != null && chat.getDepartmentName() != null) {
                                        val size = departments.size
                                        for (index in 0 until size) {
                                            val item = departments[index] as Channel.Department
                                            if (fragment.chat!!.getDepartmentName().equals(item.name, ignoreCase = true)) {
                                                fragment.department = item
                                            }
                                        }
                                        departmentHandled = true
                                        continue
                                    }

                                    // With zero or one department there is nothing to ask: a
                                    // single department is selected automatically and no field is
                                    // added.
                                    if (departments.size <= 1) {
                                        if (departments.size == 1) {
                                            fragment.department = departments[0] as Channel.Department
                                        }
                                        departmentHandled = true
                                        continue
                                    }

                                    params.add(RequiredParam(FormFieldType.Department, message))
                                    departmentHandled = true
                                } else {
                                    val type = message.meta!!.inputCard!!.type ?: continue

                                    if (type == f_2.Name) {
                                        fragment.nameMessage = message
                                        params.add(RequiredParam(FormFieldType.Name, message))
                                    } else if (type == f_2.Email) {
                                        fragment.emailMessage = message
                                        params.add(RequiredParam(FormFieldType.Email, message))
                                    } else if (type == f_2.Phone) {
                                        fragment.phoneMessage = message
                                        params.add(RequiredParam(FormFieldType.Phone, message))
                                    } else if (type == f_2.Campaign) {
                                        // The campaign is always remembered. It is added here only
                                        // when it keeps its form position; otherwise it is
                                        // appended after the message field.
                                        campaignParam = RequiredParam(FormFieldType.Campaign, message)
                                        if (campaignInOrder) {
                                            params.add(RequiredParam(FormFieldType.Campaign, message))
                                        }
                                    } else {
                                        continue
                                    }
                                }

                                // Reached only when a field was added or a campaign was found.
                                // Every path that skips a field uses continue to bypass this line.
                                nothingRequired = false
                            }
                        }

                        val isCallMode = fragment.isCall
                        // The message field is needed unless an earlier question already exists.
                        run messageField@{
                            val chat = fragment.chat
                            // With an existing chat outside call mode, only an earlier question in
                            // that conversation removes the message field; initialMessage is not
                            // consulted. Without a chat, an initial message or call mode removes
                            // it.
                            if (!isCallMode && chat != null) {
                                // Blocks the running thread until the question lookup on the
                                // background dispatcher completes.
                                val question = CoroutineBuilders.runBlocking(
                                    DispatcherPool.IO,
                                    { findQuestionMessage(chat.getConvID()) }
                                ) as Message?
                                if (question != null) {
                                    return@messageField
                                }
                            } else if (isCallMode || initialMessage != null) {
                                return@messageField
                            }

                            params.add(RequiredParam(FormFieldType.Message, null))
                            nothingRequired = false
                        }

                        // Puts the campaign after the message field when the resource flag is
                        // false.
                        if (campaignParam != null && !campaignInOrder) {
                            params.add(campaignParam)
                        }

                        // The consent field always comes last when GDPR consent is required.
                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            params.add(RequiredParam(FormFieldType.ChatConsent, null))
                            nothingRequired = false
                        }

                        // If no department question appeared, the first filtered department is
                        // selected. The selection stays unchanged when the list is empty.
                        if (!departmentHandled) {
                            val chat = fragment.chat
                            val departments = CallOperatorUtil.getDepartments()
                            if (!departments.isEmpty()) {
                                fragment.department = departments[0] as Channel.Department
                            }
                        }

                        // The collected params are still posted below even after proceeding
                        // without a form.
                        if (nothingRequired) {
                            fragment.proceedWithoutForm()
                        }
                    } else {
                        val isCallMode = fragment.isCall
                        val chat = fragment.chat
                        // With no form, the message field is the only candidate. It is needed
                        // outside call mode when the chat has no earlier question, or when there
                        // is no chat and no initial message.
                        if (!isCallMode && chat != null) {
                            val question = CoroutineBuilders.runBlocking(
                                DispatcherPool.IO,
                                { findQuestionMessage(chat.getConvID()) }
                            ) as Message?
                            if (question == null) {
                                nothingRequired = false
                            }
                        } else if (!isCallMode && initialMessage == null) {
                            nothingRequired = false
                        }

                        if (!nothingRequired) {
                            params.add(RequiredParam(FormFieldType.Message, null))
                        }

                        if (nothingRequired && AvailabilityForms.isValidForm(status)) {
                            // handler.post(FragmentAction(15, fragment))
                        }
                    }

                    // The submit listener and the params post run for both branches, including
                    // when params is empty.
                    fragment.submitView.setOnClickListener(ClickHandler(0, fragment))
                    handler.post(DataAction(fragment, 28, params))
                }
            }

            6 -> {
                val intent = this.payload as Intent
                val completion = this.config as ResultSource<Void?>
                val processor = this.value as IntentProcessor

                try {
                    processor.handleIntent(intent)
                } finally {
                    // Completion is set in finally, so waiters are released even if handling the
                    // intent throws.
                    completion.setResult(null)
                }
            }

            7 -> {
                // val fragment = this.value as HighlightFragment
                // // selectedTab indexes both the tab layout and dataList, so both must contain an
                // // entry at that position.
                // val selectedTab = AppPrefs.getSelectedTab()

                // val fragmentManager = fragment.y()
                // val activity = fragment.x()
                // val tabTitles = fragment.tabTitles
                // val pages = this.payload as ArrayList<*>
                // val dataList = this.config as List<*>
                // val tabData = dataList as ArrayList<*>
                // val adapter = HighlightsPagerAdapter(fragmentManager, activity, tabTitles, pages, tabData)

                // val viewPager = fragment.viewPager
                // if (viewPager != null) {
                    // // Keeps one page on each side of the current page alive.
                    // viewPager.setOffscreenPageLimit(1)
                    // fragment.viewPager!!.setAdapter(adapter)
                    // fragment.viewPager!!.setCurrentItem(selectedTab)
                // }

                // val tabLayout = fragment.tabLayout
                // if (tabLayout != null) {
                    // tabLayout.setupWithViewPager(fragment.viewPager)
                    // fragment.tabLayout!!.setSmoothScrollingEnabled(true)

                    // var index = 0
                    // while (index < fragment.tabLayout!!.getTabCount()) {
                        // val tab = fragment.tabLayout!!.i(index)
                        // if (tab != null) {
                            // // Each tab gets a custom view whose title and quantity come from the
                            // // adapter at the same index. This assumes the adapter's titles and
                            // // tabData are at least as long as the tab count.
                            // val view = LayoutInflater.from(adapter.context).inflate(2131559065, null)
                            // view.findViewById<TextView>(R.id.title).setText(adapter.titles[index])
                            // view.findViewById<TextView>(R.id.quantity).setText(
                                // Html.fromHtml(
                                    // F1_2.y((adapter.tabData[index] as HighlightsTabData.Data).eid.toString())
                                // ).toString()
                            // )
                            // tab.setContent(view)
                            // tab.tabView.setOnLongClickListener(TabLongClickListener(0, fragment))
                        // }
                        // index += 1
                    // }

                    // val selected = fragment.tabLayout!!.i(selectedTab)!!
                    // val contentView = selected.contentView!!
                    // // Marks the restored tab's view as selected so its selected state matches the
                    // // current page.
                    // contentView.setSelected(true)
                // }

                // val childAt = fragment.tabLayout!!.getChildAt(0)
                // if (childAt is LinearLayout) {
                    // // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE: dividers are drawn only between tabs,
                    // // using a 1x1 solid drawable.
                    // childAt.setShowDividers(2)
                    // val drawable = GradientDrawable()
                    // drawable.setColor(fragment.E().getColor(2131099809))
                    // drawable.setSize(1, 1)
                    // childAt.setDividerDrawable(drawable)
                // }

                // val selectedView = fragment.tabLayout!!.i(selectedTab)!!.contentView!!
                // val titleView = selectedView.findViewById<TextView>(R.id.title)
                // fragment.selectedTitleView = titleView
                // titleView.setTextColor(ColorCompat.getColor(fragment.l0(), 2131100931))
                // val countView = selectedView.findViewById<TextView>(R.id.quantity)
                // fragment.selectedCountView = countView
                // countView.setTextColor(fragment.E().getColor(2131100931))

                // try {
                    // val background = fragment.tabLayout!!.i(selectedTab)!!.contentView!!
                    // // The background colour is looked up by name from the tab's eid; for example,
                    // // eid 4 looks up a color resource named "_4". An unknown name makes
                    // // getIdentifier return 0, and getColor(0) throws NotFoundException, which
                    // // falls back to a fixed colour.
                    // background.setBackgroundColor(
                        // fragment.E().getColor(
                            // fragment.E().getIdentifier(
                                // "_" + (dataList[selectedTab] as HighlightsTabData.Data).eid,
                                // "color",
                                // fragment.l0().packageName
                            // )
                        // )
                    // )
                // } catch (e: Resources.NotFoundException) {
                    // val background = fragment.tabLayout!!.i(selectedTab)!!.contentView!!
                    // background.setBackgroundColor(fragment.E().getColor(2131099840))
                // }

                // // The selection listener is added last, after the initial selection styling has
                // // been applied.
                // fragment.tabLayout!!.a(TabSelectionListener(fragment, tabData))
            }

            8 -> {
                val loader = this.value as ScheduledLoader
                val context = this.payload as Context
                val delay = this.config as Long?
                val subscription = loader.subscription
                // Starting is skipped when there is no subscription or it has been disposed, so a
                // cancelled load never starts.
                if (subscription != null && !subscription.isDisposed) {
                    loader.start(context, delay)
                }
            }

            9 -> {
                // val call = (this.value as CallHolder).call as HttpCall
                // val canceled = call.state.isCanceled()
                // val callback = this.payload as HttpCallback
                // // A call cancelled before delivery reports an IOException to the callback instead
                // // of passing on the response.
                // if (canceled) {
                    // callback.onFailure(call, IOException("Canceled"))
                // } else {
                    // callback.onResponse(call, this.config as HttpResponse)
                // }
            }

            10 -> {
                // val call = (this.value as CallHolder).call as HttpCall
                // (this.payload as HttpCallback).onFailure(call, this.config as Throwable)
            }

            11 -> {
                val item = this.value as ChatMessageItem
                val message = this.payload as Message
                val file = this.config as ObjectBox<*>

                val imageView = item.imageView
                // 0 is View.VISIBLE. The image is shown and the loading view is hidden before the
                // load begins.
                imageView.setVisibility(View.VISIBLE)
                ViewDrawableUtils.hideView(item.loadingView)
                val overlay = item.overlayLayout
                // The overlay stays hidden only for plain image messages; every other message type
                // keeps it visible.
                if (message.messageType == MessageType.Image) {
                    ViewDrawableUtils.hideView(overlay)
                } else {
                    ViewDrawableUtils.showView(overlay)
                }

                val localFile = file.element as File
                val absolutePath = localFile.absolutePath
                ImageLoader.loadImage(
                    imageView,
                    localFile,
                    null,
                    false,
                    false,
                    ImageLoadListener(3, item),
                    null,
                    null,
                    absolutePath,
                    10.0F,
                    false,
                    3292
                )
            }

            12 -> {
                val item = this.value as ChatMessageItem
                val localFileSize = this.payload as LongBox
                val message = this.config as Message

                ViewDrawableUtils.showView(item.overlayLayout)
                // Resets the caller's size box to 0 whether or not a listener is attached.
                localFileSize.element = 0L

                val listener = item.messageListener
                if (listener != null) {
                    val host = listener as ConversationFragment
                    val extras = message.extras
                    // The stored extras are rewritten only when a positive local size is recorded;
                    // a null size counts as 0, so no update is made in that case.
                    if (NumberUtils.orZero(extras?.localFileSize) > 0) {
                        val model = host.chatViewModel
                        model.updateMessageExtras(message.id, message.extras?.copy(localFileSize = 0L))
                    }
                }
            }

            13 -> {
                val loader = this.value as ActivityLoader
                val context = this.payload as Context
                val activity = this.config as Activity
                val subscription = loader.subscription
                if (subscription != null && !subscription.isDisposed) {
                    loader.start(context, activity)
                }
            }

            14 -> {
                val text = this.payload as String
                val listener = this.config as SalesIQChatListener
                // LiveChatUtil.d(this.value as SalesIQChat, text, listener)
            }

            else -> {
                val loader = this.value as KeyedLoader
                val context = this.config as Context
                val key = this.payload as String
                // Unlike the other loaders, this subscription is assumed non-null; start runs only
                // while it has not been disposed.
                if (!loader.subscription.isDisposed) {
                    loader.start(context, key)
                }
            }
        }
    }
}
