// Stand-in for com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
// (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): an article category as the chat server gives it,
// with how many articles and sub-categories it holds.
package com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities;

import com.google.gson.annotations.SerializedName;

public class ArticleCategoryEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("parent_category_id")
    public String parentCategoryId;
    @SerializedName("articles_count")
    public int articlesCount;
    @SerializedName("children_count")
    public int childrenCount;
    @SerializedName("department_id")
    public String departmentId;
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("order")
    public int order;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
