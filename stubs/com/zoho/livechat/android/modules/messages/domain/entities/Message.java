// Stand-in for com.zoho.livechat.android.modules.messages.domain.entities.Message (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): a chat message.
// Only the members the app calls: the link of a display card's action.
package com.zoho.livechat.android.modules.messages.domain.entities;

public class Message {
    public static class Meta {
        public static class DisplayCard {
            public static class Action {
                public String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
