package app.casino.text;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The members of ArticleUtils that the table bindings and table screens call. The rest of ArticleUtils
 * (pending/.../app/casino/text/ArticleUtils.kt, where it is concatPair) is not in the build yet.
 */
public final class ArticleUtils {
    private ArticleUtils() {
    }

    /** first followed by second, a null written as "null". */
    public static String concatStrings(String first, Object second) {
        return first + second;
    }

    /** Gives the list a fresh item animator (setListItemAnimator in the pending ArticleUtils.kt). */
    public static void disableItemAnimation(RecyclerView view) {
        view.setItemAnimator(new z0.l_2());
    }

    /** True when the field holds no text. */
    public static boolean isTextEmpty(android.widget.EditText field) {
        return android.text.TextUtils.isEmpty(field.getText());
    }

    /** The betting server's calls (api.ResultApi) for a screen's model. */
    public static <T> T createApiService(Object owner, android.content.Context context, Class<T> service) {
        return com.apps.project5.network.ApiClient.getClient(context).create(service);
    }

    /** The image of the message's display card, or null (the chat's input cards show it). */
    public static String getMessageImage(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
        return message.getMeta() == null || message.getMeta().getDisplayCard() == null ? null : message.getMeta().getDisplayCard().getImage();
    }

    /** The three texts joined (concatTriple in the pending ArticleUtils.kt). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
