// Stand-in for com.zoho.livechat.android.ui.activities.ChatActivity (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's chat screen.
// The app tests whether the current activity is one; it hosts the app's chat screen (app.chat.ui.ChatFragment)
// for the chat whose id it is started with (the "chid" extra); started as the chat's home (the "mode" extra
// "home"), it shows the visitor's conversations (app.ui2.ConversationsFragment) above the chat's articles
// (app.chat.flows.ArticlesHostFragment), with a start-chat button that opens the pre-chat form and the SDK's
// toggle FAB, which the app's FAB code (app.ui3's fabVisibility) sets up: the home is the SDK's SalesIQActivity,
// its shown tab (I) the conversations list; started by the SDK's Chat.start ("is_from_start_chat"), it shows the
// start key's chat, or starts one on the server; opened for a new chat ("temp_chid"), it starts one. Its feedback
// dialog (showFeedback) asks the chat's rating and a comment and sends them to the chat server.
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ui.ChatFragment;

public class ChatActivity extends com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity {
    public void showFeedback(com.zoho.livechat.android.models.SalesIQChat chat, boolean show) {
        showFeedback(chat, show, 0);
    }

    /**
     * The SDK's feedback dialog as a plain dialog: the chat's rating (1 to 3, the given one chosen) and an optional
     * comment; Submit sends them to the chat server (POST conversations/{chid}/feedback), which puts them on the
     * chat's feedback card and pushes the card again.
     */
    public void showFeedback(com.zoho.livechat.android.models.SalesIQChat chat, boolean show, int rating) {
        int[] chosen = {rating};
        android.widget.EditText comment = new android.widget.EditText(this);
        comment.setHint(com.apps.project5.R.string.siq_feedback_comment);
        new android.app.AlertDialog.Builder(this).setTitle(com.apps.project5.R.string.siq_feedback_title)
                .setSingleChoiceItems(new String[] {"1", "2", "3"}, rating - 1, (dialog, which) -> chosen[0] = which + 1)
                .setView(comment)
                .setNegativeButton(com.apps.project5.R.string.salesiq_general_cancel, null)
                .setPositiveButton(com.apps.project5.R.string.siq_feedback_submit, (dialog, which) -> {
                    String body = (chosen[0] > 0 ? "rating=" + chosen[0] + "&" : "") + "feedback=" + android.net.Uri.encode(comment.getText().toString());
                    String url = app.data.remote.BrandApiService.baseUrl(this) + "conversations/" + chat.chid + "/feedback";
                    com.zoho.livechat.android.utils.LiveChatUtil.submitTaskToExecutorServiceSafely(() -> {
                        try {
                            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                            connection.getInputStream().close();
                        } catch (java.io.IOException e) {
                            com.zoho.livechat.android.utils.LiveChatUtil.log(e);
                        }
                    });
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("home".equals(getIntent().getStringExtra("mode"))) {
            // The chat's home: the visitor's conversations above the chat's articles (app.chat.flows.ArticlesHostFragment);
            // opened for a chat (its "chid"), the list opens it.
            setContentView(com.apps.project5.R.layout.siq_chat_home);
            if (savedInstanceState == null) {
                app.ui2.ConversationsFragment conversations = new app.ui2.ConversationsFragment();
                if (getIntent().getStringExtra("chid") != null) {
                    Bundle arguments = new Bundle();
                    arguments.putString("chat_id", getIntent().getStringExtra("chid"));
                    conversations.setArguments(arguments);
                }
                getSupportFragmentManager().beginTransaction()
                        .add(com.apps.project5.R.id.siq_home_conversations, conversations)
                        .add(com.apps.project5.R.id.siq_home_articles, new app.chat.flows.ArticlesHostFragment()).commitNow();
            }
        } else if (savedInstanceState == null && (getIntent().getBooleanExtra("is_from_start_chat", false) || "temp_chid".equals(getIntent().getStringExtra("chid")))) {
            startOrOpenChat();
        } else if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            Bundle arguments = new Bundle();
            arguments.putString("chid", getIntent().getStringExtra("chid"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        if ("home".equals(getIntent().getStringExtra("mode"))) {
            addStartChatButton();
            addToggleFab();
        }
    }

    /**
     * Opened by the start-chat API (ChatLauncher): the stored chat of the "chid" (any of its ids, or
     * the key it was started with) is shown; with none, a new conversation is started on the server
     * with the question and department, kept under the key, and shown; the start-chat
     * callback waiting under the key gets it (PendingCallbackRemover).
     */
    private void startOrOpenChat() {
        String key = getIntent().getStringExtra("chid");
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        com.zoho.livechat.android.utils.LiveChatUtil.submitTaskToExecutorServiceSafely(() -> {
            com.zoho.livechat.android.models.SalesIQChat stored = "temp_chid".equals(key) ? null : com.zoho.livechat.android.utils.LiveChatUtil.getChatWithAnyId(key);
            main.post(() -> {
                if (isDestroyed()) {
                    return;
                }
                if (stored != null) {
                    showChat(stored.chid);
                    return;
                }
                com.zoho.livechat.android.models.SalesIQChat chat = new com.zoho.livechat.android.models.SalesIQChat();
                chat.chid = key;
                chat.question = getIntent().getStringExtra("question");
                chat.deptid = getIntent().getStringExtra("department_id");
                chat.departmentName = getIntent().getStringExtra("department_name");
                new androidx.lifecycle.ViewModelProvider(this)
                        .get(com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel.class)
                        .startConversationWithForm(this, chat, null, new java.util.ArrayList<>(), channel.ChannelType.Chat, started -> {
                            preferences.ChatPreferences.preferences().edit().putString("started_chat_" + key, started.chid).apply();
                            // The start-chat API's callback waiting under the key gets the started chat.
                            Hb.w_2.r(app.chatsync.AppScope.scope, null, null, new app.chat3.PendingCallbackRemover(key, new results.ChatResult(started), null), 3);
                            if (!isDestroyed()) {
                                showChat(started.chid);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, error -> {
                            if (!isDestroyed()) {
                                android.widget.Toast.makeText(this, error != null && error.getMessage() != null ? error.getMessage() : "", android.widget.Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            return kotlin.Unit.INSTANCE;
                        });
            });
        });
    }

    private void showChat(String chid) {
        ChatFragment fragment = new ChatFragment();
        Bundle arguments = new Bundle();
        arguments.putString("chid", chid);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    /** The chat home's start-chat action: it opens the SDK's pre-chat form (PreChatFormActivity). */
    private void addStartChatButton() {
        android.widget.Button button = new android.widget.Button(this);
        button.setId(com.apps.project5.R.id.siq_start_chat);
        button.setText(com.apps.project5.R.string.siq_form_start_chat);
        button.setOnClickListener(view -> startActivity(new android.content.Intent(this,
                com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity.class)));
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP | android.view.Gravity.END);
        addContentView(button, params);
    }

    /** The home's toggle FAB (and the scrim behind its buttons), set up by the app's FAB code. */
    private void addToggleFab() {
        com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB fab = new com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB(this);
        android.view.View scrim = new android.view.View(this);
        scrim.setVisibility(android.view.View.GONE);
        addContentView(scrim, new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        addContentView(fab, new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.END));
        X = new databinding.SalesIQBinding(findViewById(android.R.id.content), null);
        X.siqFabContainer = fab;
        X.scrim = scrim;
        toggleFab = fab;
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> app.ui3.FabVisibilityCoroutineKt.fabVisibility(this, continuation), 0);
    }

    /** The home's shown tab: its conversations list. */
    @Override
    public app.ui2.LocalizedFragment I() {
        androidx.fragment.app.Fragment conversations = getSupportFragmentManager().findFragmentById(com.apps.project5.R.id.siq_home_conversations);
        return conversations instanceof app.ui2.LocalizedFragment ? (app.ui2.LocalizedFragment) conversations : super.I();
    }

    /** Back first goes back within the home's articles (their host pops an opened article or category). */
    @Override
    public void onBackPressed() {
        androidx.fragment.app.Fragment articles = getSupportFragmentManager().findFragmentById(com.apps.project5.R.id.siq_home_articles);
        if (articles instanceof app.ui2.LocalizedFragment && ((app.ui2.LocalizedFragment) articles).isMenuEnabled()) {
            return;
        }
        super.onBackPressed();
    }
}
