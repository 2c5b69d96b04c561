/*
 * Shows the user's chat conversations in a list and keeps that list, its empty-state panel and a
 * connection-status banner current. The view model is obtained from the host activity, so loads
 * started here outlive a recreated view. onCreateView starts a background load. onViewCreated then
 * loads the list synchronously, builds the adapter and observes the view model for later changes.
 * Refreshes run again on each tick, on a refresh request and on pause. The broadcast receiver and
 * the timers in pendingTasks are tied to onResume and onPause, and a "chat_id" argument opens that
 * chat once.
 */
package app.ui2;

import app.betting.adapters.ChatAndCardAdapter;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import conversations.InitConversations;
import conversations.LoadConversations;
import conversations.RefreshConversations;

import tasks.ChildFragment;
import tasks.ConnectionState;

import app.ui.AppBroadcastReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.d_2;
import com.zoho.salesiqembed.b_2;

import prefs.AppPreferences;
import widgets.TickingCountDownTimer;
import tasks.ChatTask;
import listeners.ChatTouchListener;
import app.chat.tabs.ChatTabs;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.HashMap;
import java.util.List;

public class ConversationsFragment extends LocalizedFragment implements ChatTouchListener {
    public RecyclerView recyclerView;
    public ChatAndCardAdapter adapter;
    public LinearLayout emptyLayout;
    public ScrollView scrollView;
    public ImageView emptyImage;
    public TextView emptyTitle;
    public LinearLayout statusLayout;
    public TextView statusText;
    public ConversationsViewModel viewModel;

    /**
     * Timers keyed by an unshown key. Every value must be a TickingCountDownTimer, because
     * onResume and onPause cast each value before cancelling it.
     */
    public final HashMap pendingTasks = new HashMap();
    /**
     * Search text passed to every load and refresh. When it is empty, updateEmptyState shows the
     * plain "no conversations" message instead of the no-match message.
     */
    public String query = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sq_fragment_conversations, container, false);
        // A 180-degree Y rotation mirrors the whole layout for right-to-left languages.
        view.setRotationY(ChatTabs.isRtl() ? 180.0f : 0.0f);
        // Scoped to the activity rather than the fragment, so the same view model and its running
        // jobs survive view recreation.
        viewModel = new ViewModelProvider(requireActivity()).get(ConversationsViewModel.class);
        // Cancels an earlier load before starting a new one for the current query
        Job previousJob = viewModel.e;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        viewModel.f = query;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The initial load runs on the IO dispatcher in the view model's scope. The job is kept so
        // the next onCreateView can cancel it.
        viewModel.e = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitConversations(viewModel, null));
        recyclerView = view.findViewById(R.id.list_chats);
        scrollView = view.findViewById(R.id.scroll_empty_state);
        emptyLayout = view.findViewById(R.id.empty_view_layout);
        emptyImage = view.findViewById(R.id.iv_img);
        emptyTitle = view.findViewById(R.id.tv_title);
        emptyTitle.setTypeface(AppPreferences.getFonts().typeface);
        statusLayout = view.findViewById(R.id.status_layout);
        statusText = view.findViewById(R.id.tv_status);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.f = query;

        List conversations;
        try {
            // runBlocking holds the calling (main) thread until LoadConversations returns the list
            // for the current query. An interrupt is rethrown unchecked, so the view is never
            // built with a missing list.
            conversations = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadConversations(viewModel, query, null));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }

        ChatAndCardAdapter adapter = new ChatAndCardAdapter();
        adapter.listener = null;
        adapter.items = conversations;
        adapter.extra = new ConversationsObserver(this);
        this.adapter = adapter;
        // The adapter must be set before updateEmptyState, which reads adapter.getItemCount() and
        // would fail on a null adapter.
        recyclerView.setAdapter(adapter);
        updateEmptyState();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Later list changes arrive through this observer, bound to the view lifecycle so it stops
        // when the view is destroyed.
        viewModel.d.observe(getViewLifecycleOwner(), new ConversationsObserver(this));

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A "chat_id" argument opens that chat straight away. The key is removed after launch,
            // so recreating the view does not open the chat a second time.
            String chatId = arguments.getString("chat_id");
            if (chatId != null) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chid", chatId);
                startActivity(intent);
                arguments.remove("chat_id");
            }
        }
    }

    /** A new chat from the chat list (the chat home's chat button): the SDK's chat Activity opened for a new chat ("temp_chid"). */
    public final void startNewChat() {
        startActivity(new Intent(getActivity(), ChatActivity.class).putExtra("chid", "temp_chid"));
    }

    @Override
    public final void onRefresh() {
        // A refresh request and each timer tick (onTick) both run the same refresh for the current
        // query.
        refreshConversations();
    }

    @Override
    public final boolean isMenuEnabled() {
        return false;
    }

    @Override
    public final void onMenuItemUpdated(MenuItem item) {
        // The hosting activity's call is made only when it is a SalesIQActivity.
        // onMenuItemSelected clears the flag again.
        isSelecting = true;
        if (getActivity() != null && getActivity() instanceof SalesIQActivity) {
            ((SalesIQActivity) getActivity()).T(View.GONE);
        }
    }

    @Override
    public final void onMenuItemSelected(MenuItem item) {
        isSelecting = false;
    }

    @Override
    public final void onTick(int tick) {
        refreshConversations();
    }

    /**
     * Fire-and-forget refresh on the IO dispatcher. Unlike the initial load, the job is not
     * stored, so overlapping refreshes are not cancelled.
     */
    public final void refreshConversations() {
        viewModel.f = query;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshConversations(viewModel, query, null));
    }

    /**
     * Registered for the "receivelivechat" local broadcast in onResume and unregistered in
     * onPause, so it only receives while the fragment is resumed.
     */
    public final AppBroadcastReceiver chatReceiver = new AppBroadcastReceiver(5, this);

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(chatReceiver, new IntentFilter("receivelivechat"));
        }
        // Cancels and clears timers left from an earlier pause before new background work starts,
        // so no two sets of timers run at once.
        for (Object cancellable : pendingTasks.values()) {
            ((TickingCountDownTimer) cancellable).cancel();
        }
        pendingTasks.clear();
        b_2 task = new b_2(2, this);
        // The chat task is handed to the library's executor rather than run on the main thread.
        ChatTask contentUpdation = new ChatTask(this, 20, task);
        LiveChatUtil.submitTaskToExecutorServiceSafely(contentUpdation);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(chatReceiver);
        }
        for (Object cancellable : pendingTasks.values()) {
            ((TickingCountDownTimer) cancellable).cancel();
        }
        pendingTasks.clear();
        // The adapter exists only after onViewCreated has run, so a pause before that point skips
        // the refresh.
        if (adapter != null) {
            refreshConversations();
        }
    }

    public boolean isSelecting = false;

    /**
     * Chooses between list and empty panel from the adapter's item count, then decides on the
     * status banner. For example, with zero items and query "abc", the panel shows the
     * no-matching-results title and the empty-search image.
     */
    public final void updateEmptyState() {
        recyclerView.setVisibility(View.GONE);
        if (adapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            if (!query.isEmpty()) {
                emptyTitle.setText(R.string.sq_no_matching_results);
                emptyImage.setImageResource(d_2.o(getContext(), R.attr.sq_img_empty_search));
            } else {
                emptyTitle.setText(getString(R.string.sq_conversations_empty_message));
                emptyImage.setImageResource(d_2.o(getContext(), R.attr.sq_img_empty_chat));
            }
        }
        statusLayout.setVisibility(View.VISIBLE);
        // The banner stays visible only in two cases. If chat is unavailable, it shows the
        // unavailable message whatever the connection state. If chat is available and the state is
        // CONNECTING, it shows the not-connected message. Any other case, including available but
        // in another non-connected state, falls through and hides the banner.
        if (ChildFragment.state != ConnectionState.CONNECTED || !AppPreferences.isChatAvailable()) {
            if (!AppPreferences.isChatAvailable()) {
                statusText.setText(R.string.sq_chat_unavailable_error);
                return;
            } else if (ChildFragment.state == ConnectionState.CONNECTING) {
                statusText.setText(R.string.sq_chat_not_connected_error);
                return;
            }
        }
        statusLayout.setVisibility(View.GONE);
    }
}
