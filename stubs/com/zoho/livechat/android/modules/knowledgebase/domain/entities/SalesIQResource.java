// Stand-in for com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): a knowledge-base resource as the app's articles read it.
// Data is an article as the chat server gives it (its stats and language); the app's own states
// (app.chat.resource: loading, error, empty) are the other kinds.
package com.zoho.livechat.android.modules.knowledgebase.domain.entities;

import com.google.gson.annotations.SerializedName;

public abstract class SalesIQResource {
    public static class Data extends SalesIQResource {
        @SerializedName("id")
        private String id;
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("stats")
        private Stats stats;
        @SerializedName("language")
        private Language language;

        public String getId() {
            return id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public Stats getStats() {
            return stats;
        }

        public Language getLanguage() {
            return language;
        }

        /** How often the article was viewed, liked and disliked. */
        public static class Stats {
            @SerializedName("viewed")
            private int viewed;
            @SerializedName("liked")
            private Integer liked;
            @SerializedName("disliked")
            private Integer disliked;

            public int getViewed() {
                return viewed;
            }

            public Integer getLiked() {
                return liked;
            }

            public Integer getDisliked() {
                return disliked;
            }
        }

        public static class Language {
            @SerializedName("code")
            private String code;

            public String getCode() {
                return code;
            }
        }
    }
}
