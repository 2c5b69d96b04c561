/*
 * Routes live-chat push traffic and also serves as a plug-in for several unrelated callback
 * interfaces, with the int type field deciding which feature flag getFeatureFlag reads. The main
 * path is handlePushMessage, which switches on the message's "mtype" code. It updates shared
 * static connection state on ChildFragment, writes SharedPreferences and the conversations
 * provider, launches coroutines on AppScope.scope and sends local "receivelivechat" broadcasts.
 * onConnected and onDisconnected maintain the same static state, and onDisconnected calls
 * scheduleReconnect to queue a ReconnectTask after a delay taken from ChildFragment.retryDelays.
 * The remaining static helpers compute tab indicator geometry.
 */
package app.livechat.push;

import tasks.ChildFragment;

import tasks.ConnectionState;

import tasks.ReconnectTask;

import security.ChatConfig;

import coroutines.CoroutineBuilders;

import providers.ProviderSingletons;

import app.chat.push.ChatMessageHandler;
import messages.JoinSupportCoroutine;
import messages.MissedChatCoroutine;
import messages.PickupSupportCoroutine;
import messages.AddVisitorCoroutine;
import messages.ConversationTransferredCoroutine;
import app.chat.push.RequestLogSaver;

import viewutil.ViewDimens;

import flags.FlagRegistry;
import flags.StateListener;

import encoders.TypeAdapterFactory;

import encoders.EncodeStrategy;

import app.chat3.AppConfig;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import app.chat4.CallOperatorUtil;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.t_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.i_2;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import loaders.ByteLoader;
import loaders.DecodeRegistry;
import loaders.DecoderSource;
import loaders.ResourceDecoder;
import loaders.StreamDecoderFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import javax.crypto.Mac;
import javax.inject.Provider;

import gif.GifBuffer;
import gif.GifDrawableState;

import bytes.GifEncoderUtil;

import engine.ResourceHolder;

import triggers.TriggerStore;

import app.util.CoreUtils;

import connection.ConnectionListener;

import dynamic.ResetListener;
import dynamic.ResourceUtil;

import lifecycle.LifecycleListener;

import app.chatsync.AppScope;

import prefs.AppPreferences;
import core.ChatRefresher;

import data.DataSource;

import contract.ConversationsContract;
import managers.ConversationsSyncManager;

import broadcast.LocalBroadcaster;

import appcontext.MobilistenProvider;

import media.MediaHandler;

import queue.ChatQueueManager;

import visitors.VisitorRegistry;

import events.ChatEventBus;

import bots.BotAttenderTask;

import app.chat2.ConversationSync;

import holders.ConversationHolder;

import app.state.ChatSessionState;

import app.casino.binding.CommonUtils;

import anim.IndicatorMath;

import tabs.TabItemView;

import ranges.Endpoint;

import singletons.SingletonStore;

public class ChatPushHandler implements ConnectionListener, ChatConfig, Provider, Lifecycle, RequestManagerRetriever.RequestManagerFactory, DecoderSource, ResetListener, TypeAdapterFactory, LifecycleListener, StateListener {
    public static ChatPushHandler instance;
    /**
     * Selects the flag read by getFeatureFlag: 26, 27 and 28 each pick their own flag, and any
     * other value falls to the default branch.
     */
    public final int type;


    public ChatPushHandler(int type) {
        this.type = type;
    }

    @Override
    public int getResourceId(Context context, String str, boolean z) {
        return ResourceUtil.getResource(context, str, z);
    }

    @Override
    public void onConnected() {
        // Marks the socket live and clears the retry bookkeeping, so that a later drop starts its
        // schedule again from the first delay.
        ChildFragment.state = ConnectionState.CONNECTED;
        ChildFragment.reconnecting = false;
        // The timer is null until a reconnect has been scheduled. cancel stops the pending
        // ReconnectTask and purge removes it from the timer's queue.
        if (ChildFragment.timer != null) {
            ChildFragment.timer.cancel();
            ChildFragment.timer.purge();
        }
        // With the index back at 0, the next scheduleReconnect waits retryDelays.get(0).
        ChildFragment.reconnectIndex = 0;
        LiveChatUtil.log("PEX | CONNECT");
    }

    @Override
    public com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        return new com.bumptech.glide.RequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public ResourceDecoder createStreamDecoder(DecodeRegistry decodeRegistry) {
        // Fetches the loader registered for ByteLoader to InputStream and wraps it in a stream
        // decoder.
        return new StreamDecoderFactory(decodeRegistry.getLoader(ByteLoader.class, InputStream.class), 1);
    }


    @Override
    public void onReset(Object o) {
    }

    @Override
    public Object getMacInstance(String str, java.security.Provider provider) throws NoSuchAlgorithmException {
        // Uses the default provider lookup when provider is null and the given provider otherwise.
        // An unknown algorithm name throws NoSuchAlgorithmException to the caller.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public boolean encodeGifData(Object obj, File file, EncodeStrategy encodeStrategy) {
        // obj must be a ResourceHolder that holds a GifDrawableState; any other type throws
        // ClassCastException.
        GifDrawableState gifDrawableState = (GifDrawableState) ((ResourceHolder) obj).get();
        boolean z = true;
        try {
            // Writes a read-only duplicate of the decoder's raw GIF bytes, so the position of the
            // decoder's own buffer is left unchanged.
            GifEncoderUtil.writeBuffer(((GifBuffer) gifDrawableState.state.loader).decoder.data.asReadOnlyBuffer(), file);
        } catch (IOException e) {
            // Level 5 is Log.WARN. The warning is logged only when that tag allows it, and the
            // failure is reported by returning false rather than by throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            z = false;
        }
        return z;
    }

    @Override
    public int checkPermission(Context context, String str) {
        return ResourceUtil.hasPermission(context, str);
    }

    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        // Calls onStart at once on registration, as though the lifecycle were already started. The
        // listener is not stored, and removeListener likewise keeps nothing.
        listener.onStart();
    }

    @Override
    public Object get() {
        return ProviderSingletons.INSTANCE;
    }

    @Override
    public int getEncodeStrategy(EncodeStrategy encodeStrategy) {
        // Returns 1 whatever strategy is passed in.
        return 1;
    }

    @Override
    public void handlePushMessage(Hashtable hashtable) {
        LiveChatUtil.log("PEX | Data: " + DataSource.describe(hashtable));
        int integer = Integer.parseInt(hashtable.get("mtype").toString());
        // mtype 0 is the session handshake. It stores the access token, session id, server clock
        // offset and user names, replays the stored triggers, then refreshes the chats.
        if (integer == 0) {
            Hashtable hashtable2 = (Hashtable) hashtable.get("msg");
            ChildFragment.xaToken = (String) hashtable2.get("xa");
            ChildFragment.sid = (String) hashtable2.get("sid");
            SharedPreferences sharedPreferences = AppPreferences.getPreferences();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The old sid is removed and the new one is put through the same editor, so both
            // changes land together at commit.
            if (sharedPreferences.contains("sid")) {
                edit.remove("sid");
            }
            String str = hashtable2.containsKey("t") ? (String) hashtable2.get("t") : null;
            if (str != null && str.trim().length() > 0) {
                // Stores local time minus server time. For example, a local clock of 1000500 and t
                // of 1000000 store "500". A non-numeric t throws NumberFormatException.
                Long valueOf = Long.valueOf(System.currentTimeMillis() - Long.valueOf(str).longValue());
                edit.putString("stime", String.valueOf(valueOf));
            }
            edit.putString("sid", ChildFragment.sid);
            // zuid must be present, because calling toString on a missing value throws.
            edit.putString("wmsid", hashtable2.get("zuid").toString());
            // commit writes synchronously, so sid and stime are saved before the triggers run. The
            // screen name and access key below use the asynchronous apply.
            edit.commit();
            String str2 = (String) hashtable2.get("accesskey");
            String str3 = (String) hashtable2.get("screenname");
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            edit2.putString("screenname", str3);
            edit2.putString("embeduname", str2);
            edit2.apply();
            // The loop walks a copy, so any change handleTrigger makes to TriggerStore.triggers
            // cannot disturb the iteration.
            ArrayList list = TriggerStore.triggers;
            // Deep copy of the trigger list through serialization
            Object deepCopySafely;
            try {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOut = new ObjectOutputStream(byteStream);
                objectOut.writeObject(list);
                objectOut.close();
                ByteArrayInputStream inputStream = new ByteArrayInputStream(byteStream.toByteArray());
                ObjectInputStream objectIn = new ObjectInputStream(inputStream);
                deepCopySafely = objectIn.readObject();
                objectIn.close();
            } catch (Throwable th) {
                deepCopySafely = CoreUtils.ResultWrapper(th);
            }
            // When the copy fails, the wrapped error is a Result.Failure, from becomes null and no
            // trigger runs.
            List from = (List) (deepCopySafely instanceof kotlin.Result.Failure ? null : deepCopySafely);
            if (from != null) {
                Iterator it = from.iterator();
                while (it.hasNext()) {
                    // Each stored trigger must be a Hashtable, or the cast throws.
                    UTSUtil.handleTrigger((Hashtable) it.next());
                }
            }
            t_2 pushManager = ChildFragment.manager;
            pushManager.getClass();
            // Refreshes with the manager's previous value of b and then sets it to true, so any
            // later handshake refreshes with true.
            ChatRefresher.instance.refresh(pushManager.b);
            pushManager.b = true;
        } else if (integer == -3) {
            ChildFragment.state = ConnectionState.CONNECTED;
            ChildFragment.reconnecting = false;
            if (ChildFragment.timer != null) {
                ChildFragment.timer.cancel();
                ChildFragment.timer.purge();
            }
            ChildFragment.reconnectIndex = 0;
            ChildFragment.manager.getClass();
            ChatRefresher.instance.refresh(true);
        } else if (integer == -4) {
            ChildFragment.state = ConnectionState.CONNECTED;
            ChildFragment.reconnecting = false;
            if (ChildFragment.timer != null) {
                ChildFragment.timer.cancel();
                ChildFragment.timer.purge();
            }
            ChildFragment.reconnectIndex = 0;
            ChildFragment.manager.getClass();
            ChatRefresher.instance.refresh(true);
        } else if (integer == -5) {
            LiveChatUtil.log("PEX | forceDisconnect");
            ChildFragment.isForceDisconnect = true;
            if (ChildFragment.timer != null) {
                ChildFragment.timer.cancel();
                ChildFragment.timer.purge();
            }
            ChildFragment.reconnectIndex = 0;
            ChildFragment.manager.getClass();
            t_2.e();
        } else if (integer == 2) {
            Hashtable hashtable3 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            if (hashtable3.containsKey("module")) {
                if (hashtable3.get("module").equals("pickupsupport")) {
                    // The pending pickup is cleared before the chid check, so it is cleared even
                    // when no coroutine is launched.
                    TriggerStore.pendingPickup = null;
                    if (hashtable3.containsKey("chid")) {
                        // Creates the shared ChatMessageHandler under its lock, so that concurrent
                        // pushes create at most one.
                        synchronized (ChatMessageHandler.lock) {
                            if (ChatMessageHandler.instance == null) {
                                ChatMessageHandler.instance = new ChatMessageHandler();
                            }
                        }
                        // The work runs on AppScope.scope, and this method returns without waiting
                        // for it.
                        CoroutineBuilders.launch(AppScope.scope, null, null, new PickupSupportCoroutine(hashtable3, null), 3);
                    }
                } else if (hashtable3.get("module").equals("sendcusmsg") || hashtable3.get("module").equals("endchat")) {
                    ChatMessageHandler handler = CoreUtils.getInstance();
                    CoroutineBuilders.launch(AppScope.scope, null, null, new RequestLogSaver(handler, hashtable3, null), 3);
                } else if (hashtable3.get("module").equals("actendsession")) {
                    // str4 and str5 become the timer start and end stored on the chat row. Both
                    // default to "0".
                    String str4 = "0";
                    String str5 = str4;
                    String str6;
                    MobilistenProvider provider = MobilistenInitProvider.b;
                    ContentResolver contentResolver = MobilistenProvider.getContext().getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    Intent intent = new Intent("receivelivechat");
                    boolean z = LiveChatUtil.getBoolean(hashtable3.get("cleartimer"));
                    String chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable3.get("chid")));
                    SalesIQChat chat = LiveChatUtil.getChat(chatid);
                    // When cleartimer is set, or no local chat exists, the end timer is cleared:
                    // the broadcast says "endchattimer" and both stored times stay "0".
                    if (z || chat == null) {
                        intent.putExtra("chat_id", chatid);
                        if (chat != null) {
                            intent.putExtra("acknowledgement_key", chat.getConvID());
                        }
                        str6 = "endchattimer";
                    } else {
                        // A timer of "-1" keeps both values at "0". Otherwise the end is the
                        // pushed timer and the start is the current time; for example, timer "120"
                        // gives start = now and end = "120".
                        if (!LiveChatUtil.getString(hashtable3.get("timer")).equalsIgnoreCase("-1")) {
                            str5 = (String) hashtable3.get("timer");
                            str4 = LiveChatUtil.getString(ChatRefresher.getCurrentTime());
                        }
                        str6 = "chattimerstart";
                    }
                    intent.putExtra("message", str6);
                    contentValues.put("TIMER_START_TIME", str4);
                    contentValues.put("TIMER_END_TIME", str5);
                    // Saves the timer pair on the conversation row matched by CHATID before the
                    // broadcast goes out.
                    contentResolver.update(ConversationsContract.CONTENT_URI, contentValues, "CHATID=?", new String[]{chatid});
                    intent.putExtra("endtimerstart", str4);
                    intent.putExtra("endtimertime", str5);
                    intent.putExtra("chid", chatid);
                    LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent);
                } else {
                    // Returns without launching anything when a "missed" message has no chid.
                    if (hashtable3.get("module").equals("missed")) {
                        if (hashtable3.containsKey("chid")) {
                            CoroutineBuilders.launch(AppScope.scope, null, null, new MissedChatCoroutine(CoreUtils.getInstance(), hashtable3, null), 3);
                            return;
                        }
                        return;
                    } else if (hashtable3.get("module").equals("addvisitor") || hashtable3.get("module").equals("chat_queue")) {
                        ChatMessageHandler handler2 = CoreUtils.getInstance();
                        CoroutineBuilders.launch(AppScope.scope, null, null, new AddVisitorCoroutine(handler2, hashtable3, null), 3);
                        return;
                    } else if (hashtable3.get("module").equals("botbusy") || hashtable3.get("module").equals("bottransfermissed")) {
                        String chatid2 = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable3.get("chid")));
                        SalesIQChat chat2 = LiveChatUtil.getChat(chatid2);
                        // botbusy marks the chat as bot-attended and starts a BotAttenderTask,
                        // while bottransfermissed skips this. Both then report a missed chat when
                        // chid resolves to a non-empty id.
                        if (!(chat2 == null || hashtable3.get("module").equals("bottransfermissed"))) {
                            chat2.setIsBotAttender(true);
                            new BotAttenderTask(chat2.getVisitorid(), false).start();
                        }
                        if (chatid2 != null && chatid2.length() > 0) {
                            // Writes the resolved id back into the message, so the coroutine reads
                            // the normalized chid.
                            hashtable3.put("chid", chatid2);
                            CoroutineBuilders.launch(AppScope.scope, null, null, new MissedChatCoroutine(CoreUtils.getInstance(), hashtable3, null), 3);
                            return;
                        }
                        return;
                    } else if ("dequeue_chat".equals(hashtable3.get("module")) || "dequeue_call".equals(hashtable3.get("module"))) {
                        ChatRefresher.instance.getClass();
                        String chatid3 = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable3.get("chid")));
                        SalesIQChat chat3 = LiveChatUtil.getChat(chatid3);
                        // Clears every queue field, restarts the waiting timer and drops the
                        // visitor from VisitorRegistry. It then syncs the chat and notifies
                        // listeners and receivers.
                        if (chat3 != null) {
                            chat3.showQueue(false);
                            chat3.setQueueStartTime(0L);
                            chat3.setQueueEndTime(0L);
                            chat3.setQueuePosition(-1);
                            long j = LiveChatUtil.getLong(hashtable3.get("time"));
                            // Only a positive time replaces the chat's last message time.
                            if (j > 0) {
                                chat3.setLastmsgtime(j);
                            }
                            chat3.setWaitingTimerStartTime(ChatRefresher.getCurrentTime());
                            String visitorid = chat3.getVisitorid();
                            ArrayList arrayList = VisitorRegistry.visitorIds;
                            if (arrayList.contains(visitorid)) {
                                arrayList.remove(visitorid);
                            }
                            // Only conversations of type Chat are posted to the event bus.
                            if (chat3.getType() == i_2.Chat) {
                                ChatEventBus.post(chat3);
                            }
                            ConversationsSyncManager.INSTANCE.syncConversation(chat3);
                            chat3.setQueuePosition(-1);
                            LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat3);
                            Intent intent2 = new Intent("receivelivechat");
                            intent2.putExtra("message", "refreshchat");
                            intent2.putExtra("chid", chatid3);
                            intent2.putExtra("StartWaitingTimer", true);
                            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent2);
                        }
                        // The queue for that type is dequeued even when no local chat was found.
                        if ("dequeue_chat".equals(hashtable3.get("module"))) {
                            ChatQueueManager.dequeue(i_2.Chat);
                        } else if ("dequeue_call".equals(hashtable3.get("module"))) {
                            ChatQueueManager.dequeue(i_2.Call);
                        }
                    } else if (hashtable3.get("module").equals("current_queue_position")) {
                        ChatRefresher.instance.getClass();
                        String chatid4 = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable3.get("chid")));
                        SalesIQChat chat4 = LiveChatUtil.getChat(chatid4);
                        if (chat4 == null) {
                            return;
                        }
                        int integer2 = LiveChatUtil.getInteger(hashtable3.get("current_position"));
                        // A position of 0 is stored as -1, the same value the dequeue branch uses
                        // for "not queued".
                        if (integer2 == 0) {
                            integer2 = -1;
                        }
                        if (chat4.getType() != null && chat4.getType() == i_2.Call) {
                            CallOperatorUtil callOperatorUtil = CallOperatorUtil.INSTANCE;
                        }
                        String string = LiveChatUtil.getString(hashtable3.get("average_response_time"));
                        long j2 = 60;
                        // Converts average_response_time from milliseconds to seconds, and a
                        // missing, empty or sub-second value falls back to 60. For example,
                        // "45000" gives 45 and "500" gives 60.
                        if (!(string == null || string.length() <= 0 || LiveChatUtil.getLong(string) / 1000 <= 0)) {
                            j2 = LiveChatUtil.getLong(string) / 1000;
                        }
                        // Computed before the setters so that it compares against the old values.
                        // The QUEUE_POSITION listener fires only on a change, but the sync and the
                        // refresh broadcast happen every time.
                        boolean z2 = integer2 != chat4.getQueuePosition() || j2 != chat4.getQueueEndTime();
                        chat4.showQueue(true);
                        chat4.setQueuePosition(integer2);
                        chat4.setQueueEndTime(j2);
                        chat4.setLastmsgtime(ChatRefresher.getCurrentTime());
                        ConversationsSyncManager.INSTANCE.syncConversation(chat4);
                        if (z2) {
                            LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat4);
                        }
                        Intent intent3 = new Intent("receivelivechat");
                        intent3.putExtra("message", "refreshchat");
                        intent3.putExtra("chid", chatid4);
                        MobilistenProvider provider2 = MobilistenInitProvider.b;
                        LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent3);
                    } else if (hashtable3.get("module").equals("vtranslanguage")) {
                        String chatid5 = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable3.get("chid")));
                        Intent intent4 = new Intent("receivelivechat");
                        intent4.putExtra("message", "refreshchat");
                        intent4.putExtra("chid", chatid5);
                        intent4.putExtra("lang", LiveChatUtil.getString(hashtable3.get("lang")));
                        intent4.putExtra("istranslated", true);
                        LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent4);
                    } else if ("media".equalsIgnoreCase((String) hashtable3.get("module"))) {
                        MediaHandler.getInstance().handle(hashtable3);
                    } else if ("joinsupport".equalsIgnoreCase((String) hashtable3.get("module"))) {
                        ChatMessageHandler handler3 = CoreUtils.getInstance();
                        CoroutineBuilders.launch(AppScope.scope, null, null, new JoinSupportCoroutine(handler3, hashtable3, null), 3);
                    } else if ("conversation_transferred".equalsIgnoreCase((String) hashtable3.get("module"))) {
                        ChatMessageHandler handler4 = CoreUtils.getInstance();
                        CoroutineBuilders.launch(AppScope.scope, null, null, new ConversationTransferredCoroutine(handler4, hashtable3, null), 3);
                    }
                }
            }
        } else if (integer == 12) {
            Hashtable hashtable4 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            t_2.g(hashtable4);
        } else if (integer == 20) {
            Hashtable hashtable5 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            t_2.d(hashtable5);
        } else if (integer == 104) {
            Hashtable hashtable6 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            Intent intent5 = new Intent("receivelivechat");
            intent5.putExtra("message", "ontyping");
            intent5.putExtra("typing", true);
            intent5.putExtra("chid", LiveChatUtil.getString(hashtable6.get("chid")));
            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent5);
        } else if (integer == 105) {
            Hashtable hashtable7 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            Intent intent6 = new Intent("receivelivechat");
            intent6.putExtra("message", "ontyping");
            intent6.putExtra("typing", false);
            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent6);
        } else if (integer == 110) {
            Hashtable hashtable8 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            Intent intent7 = new Intent("receivelivechat");
            intent7.putExtra("message", "ontyping");
            intent7.putExtra("typing", false);
            intent7.putExtra("chid", LiveChatUtil.getString(hashtable8.get("chid")));
            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent7);
        } else if (integer == 29) {
            Hashtable hashtable9 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            // Code 29 goes to the same MediaHandler as the "media" module.
            MediaHandler.getInstance().handle(hashtable9);
        } else {
            // Any other code is forwarded to the manager with its number, but only when "msg" is a
            // Hashtable.
            Object obj = hashtable.get("msg");
            if (obj instanceof Hashtable) {
                ChildFragment.manager.f(integer, (Hashtable) obj);
            }
        }
    }

    @Override
    public void onDisconnected() {
        ((ConversationSync) ((ConversationHolder) AppConfig.configHolder.getValue()).value).getClass();
        ChatSessionState chatSessionState = ChatSessionState.instance;
        ((Set) CommonUtils.getInstance().trackedItems.getValue()).clear();
        // Clears the tracked items, marks the connection DISCONNECTED and notifies the manager
        // before deciding whether to retry.
        ChildFragment.state = ConnectionState.DISCONNECTED;
        LiveChatUtil.log("PEX | DISCONNECTED isForceDisconnect: " + ChildFragment.isForceDisconnect + ", isReconnect: " + ChildFragment.reconnecting + ", isHold: " + ChildFragment.isHold());
        ChildFragment.manager.getClass();
        t_2.e();
        try {
            // After a forced disconnect the state stays DISCONNECTED. Otherwise it moves to
            // RECONNECT.
            if (!ChildFragment.isForceDisconnect) {
                ChildFragment.state = ConnectionState.RECONNECT;
            }
            // A retry is scheduled only when none is already pending, the drop was not forced, and
            // the socket is absent or not connected. Setting reconnecting first keeps a repeated
            // disconnect callback from scheduling a second retry.
            if (!ChildFragment.reconnecting && !ChildFragment.isForceDisconnect && (ChildFragment.connection.socket == null || !ChildFragment.connection.socket.isConnected())) {
                ChildFragment.reconnecting = true;
                scheduleReconnect();
            }
        } catch (Exception e) {
            // Any exception here, such as one from a null connection, is logged, so this callback
            // does not throw.
            LiveChatUtil.log(e);
        }
    }

    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    @Override
    public Object getFeatureFlag() {
        // Returns the Boolean flag chosen by type: 26, 27 and 28 each read their own holder, and
        // every other type reads the default holder.
        switch (type) {
            case 26:
                List list = FlagRegistry.flags;
                ((n3_2) (m3_2) l3_2.f.b.b).getClass();
                return (Boolean) n3_2.a.b();
            case 27:
                List list2 = FlagRegistry.flags;
                ((p4) (o4_2) n4_2.f.b.b).getClass();
                return (Boolean) p4.a.b();
            case 28:
                List list3 = FlagRegistry.flags;
                ((a4_2) (Z3_2) Y3_2.f.b.b).getClass();
                return (Boolean) a4_2.a.b();
            default:
                List list4 = FlagRegistry.flags;
                ((g4_2) e4_2.f.get()).getClass();
                return (Boolean) g4_2.e.b();
        }
    }

    /**
     * Creates SingletonStore.instance on the first call and returns that same object afterwards.
     * The check and the assignment happen while holding this handler's monitor.
     */
    public SingletonStore getSingleton() {
        SingletonStore s;
        synchronized (this) {
            s = SingletonStore.instance;
            if (s == null) {
                s = new SingletonStore();
                SingletonStore.instance = s;
            }
        }
        return s;
    }

    public void scheduleReconnect() {
        // A cancelled Timer cannot accept new tasks, so a fresh Timer replaces the old one and at
        // most one ReconnectTask stays queued from here.
        if (ChildFragment.timer != null) {
            ChildFragment.timer.cancel();
            ChildFragment.timer.purge();
        }
        ChildFragment.timer = new Timer();
        // The delay is retryDelays at reconnectIndex. An index past the end of the list throws
        // IndexOutOfBoundsException, which onDisconnected catches and logs.
        ChildFragment.timer.schedule(new ReconnectTask(0, this), ((Long) ChildFragment.retryDelays.get(ChildFragment.reconnectIndex)).longValue());
    }

    /**
     * A null view gives an empty rect. A full-width indicator, or a view that is not a
     * TabItemView, uses the view's own bounds. Otherwise the rect is centred on the tab and sized
     * to its content.
     */
    public static RectF computeTabRect(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof TabItemView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabItemView customView = (TabItemView) view;
        int contentWidth = customView.getContentWidth();
        int contentHeight = customView.getContentHeight();
        // Content narrower than 24dp is widened to 24dp; at density 3 that is 72px.
        int dpToPx = (int) ViewDimens.dpToPx(customView.getContext(), 24);
        if (contentWidth < dpToPx) {
            contentWidth = dpToPx;
        }
        int left = customView.getLeft();
        int right = customView.getRight();
        int top = customView.getTop();
        int bottom = customView.getBottom();
        // Centre and half-sizes. For example, left 0 and right 200 with content width 30 give
        // centre 100 and half-width 15, so the rect runs from 85 to 115.
        int i = (left + right) / 2;
        int i2 = (top + bottom) / 2;
        int i3 = contentWidth / 2;
        int i4 = contentHeight / 2;
        return new RectF(i - i3, i2 - i4, i + i3, i2 + (i / 2));
    }

    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        // Builds a path holding a single straight segment from (x1, y1) to (x2, y2).
        Path p = new Path();
        p.moveTo(x1, y1);
        p.lineTo(x2, y2);
        return p;
    }

    public void setIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        // Only the left and right edges move, blended between the two tabs' rects by fraction f
        // through lerpInt. The drawable keeps its current top and bottom.
        RectF computeTabRect = computeTabRect(tabLayout, view);
        RectF computeTabRect2 = computeTabRect(tabLayout, view2);
        drawable.setBounds(IndicatorMath.lerpInt(f, (int) computeTabRect.left, (int) computeTabRect2.left), drawable.getBounds().top, IndicatorMath.lerpInt(f, (int) computeTabRect.right, (int) computeTabRect2.right), drawable.getBounds().bottom);
    }

    public ChatPushHandler(Endpoint start, Endpoint end) {
        // type is fixed at 6, so getFeatureFlag on this instance takes the default branch. The
        // getClass calls throw NullPointerException on null endpoints.
        this.type = 6;
        start.getClass();
        end.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
    }
}
