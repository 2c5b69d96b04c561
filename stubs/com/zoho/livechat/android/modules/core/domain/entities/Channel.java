// Stand-in for com.zoho.livechat.android.modules.core.domain.entities.Channel (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the chat channel a session belongs to. Only what the app's
// code uses: the type, and the channel's departments (their name and whether they are online or
// engaged), and its call recording.
package com.zoho.livechat.android.modules.core.domain.entities;

public class Channel {
    /** How the chat asks its form (ChannelStore sets it from the chat's settings). */
    public com.zoho.livechat.android.modules.common.domain.entities.Form.Type formType;


    /** One of the channel's departments as the server lists it. */
    public static class Department {
        private final String id;
        private final String name;
        private final Boolean online;
        private final Boolean engaged;

        public Department(String id, String name, Boolean online, Boolean engaged) {
            this.id = id;
            this.name = name;
            this.online = online;
            this.engaged = engaged;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean isOnline() {
            return online;
        }

        public Boolean isEngaged() {
            return engaged;
        }
    }

    /** The channel's call recording: the consent message a recorded call asks with (none unless the server gives one). */
    public static class Recording {
        private String callConsentMessage;

        public String getCallConsentMessage() {
            return callConsentMessage;
        }
    }

    private Recording recording;

    public Recording getRecording() {
        return recording;
    }
}
