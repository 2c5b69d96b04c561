package articles;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui4.ArticleCardHolder;
import app.ui2.ArticleFragment;

/**
 * The outcome of opening an article, by kind (the first commit lacks it; written from its caller):
 * kind 10, the article card's tap (ArticleCardHolder): the fetched article opens over the chat
 * screen (ArticleFragment); a failure is logged.
 */
public final class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSuccess(Object article) {
        ArticleCardHolder holder = (ArticleCardHolder) target;
        ArticleFragment fragment = new ArticleFragment();
        Bundle arguments = new Bundle();
        arguments.putString("article_id", holder.message.getMeta().getResourceId());
        fragment.setArguments(arguments);
        ((FragmentActivity) holder.getContext()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, ArticleFragment.class.getName()).addToBackStack(null).commit();
    }

    public void onFailure(int code, String message) {
        LiveChatUtil.log(code + " " + message);
    }
}
