// Stand-in for com.zoho.livechat.android.ui.activities.ArticlesActivity (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry):
// the SDK's articles screen; it shows the article whose id comes in the "article_id" extra (the app's ArticleFragment).
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ArticlesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.ui2.ArticleFragment fragment = new app.ui2.ArticleFragment();
        Bundle arguments = new Bundle();
        arguments.putString("article_id", getIntent().getStringExtra("article_id"));
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
