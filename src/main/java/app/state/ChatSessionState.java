/*
 * Mutable state for one chat session: ids, channel, message and typing maps, form data and flags.
 * Five collection fields are Lazy values that wrap CollectionFactory instances through a2_2.c0,
 * while the plain maps are created with the object.
 */
package app.state;

import com.google.android.gms.internal.measurement.a2_2;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Lazy;

public final class ChatSessionState {
    public String sessionId;
    public Channel channel;
    /**
     * defaultMapFactory has kind 3, which falls to invoke's default branch, so this yields a
     * HashMap.
     */
    public final Lazy replyState = a2_2.c0(CollectionFactory.defaultMapFactory);
    /**
     * editState and trackedItems share linkedSetFactory, but invoke builds a new LinkedHashSet per
     * call, so sharing the factory does not by itself share a set.
     */
    public final Lazy editState = a2_2.c0(CollectionFactory.linkedSetFactory);
    public HashMap messageMap = new HashMap();
    public LinkedHashMap typingUsers = new LinkedHashMap();
    public LinkedHashMap readers = new LinkedHashMap();
    public LinkedHashMap drafts = new LinkedHashMap();
    /**
     * Unlike the other maps, attributes starts null.
     */
    public HashMap attributes;
    public Form.Message pendingForm;
    public final Lazy deleteState = a2_2.c0(CollectionFactory.linkedMapFactory);
    public final Lazy sendState = a2_2.c0(CollectionFactory.hashMapFactory);
    /** The items tracked while the realtime channel is up (cleared when it drops), from a LinkedHashSet factory. */
    public final Lazy trackedItems = a2_2.c0(CollectionFactory.linkedSetFactory);
    public Long lastUpdated;
    /**
     * These flags are boxed, so they start null, which is distinct from false, and unboxing one
     * before it is set throws NullPointerException.
     */
    public Boolean isMuted;
    public Boolean isActive;
    public Boolean hasUnread;
    public boolean dirty;

    public static final HashMap instances = new HashMap();
    public static final Object lock = new Object();
    public static ChatSessionState instance;

    public final String getSessionId() {
        return this.sessionId;
    }

    /** The forms the chat keeps, by FormUtils.getFormKey. */
    public HashMap forms = new HashMap();

    /** The form question waiting to be answered (pendingForm). */
    public Form.Message getFormMessage() {
        return pendingForm;
    }

    public void setFormMessage(Form.Message message) {
        pendingForm = message;
    }
}
