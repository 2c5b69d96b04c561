package header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The chat home's header: the title of the tab shown. */
public class ChatHeaderView extends AppCompatTextView {
    public ChatHeaderView(Context context) {
        super(context);
    }

    public ChatHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setText(title);
    }

    /** A boxed Kotlin result (a failure, kotlin.Result.Failure, or the value) as the app's result (the name the store's blocks call it by). */
    public static result.ApiResult toApiResult(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            Throwable failure = ((kotlin.Result.Failure) value).exception;
            return new result.ApiResult(null, new com.zoho.livechat.android.modules.common.result.SalesIQResult.Error(null, failure.getMessage(), failure));
        }
        return new result.ApiResult(value, null);
    }

    /** A boxed result's value (Kotlin's Result.getOrNull): null for a failure, which the caller has logged. */
    public static Object handleResult(Object result) {
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
