package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** View helpers the adapters share. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Inflates layoutId's binding from parent's context into root, not attached. */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    /** Gives view the colour colorId. */
    public static void applyTextColor(Context context, int colorId, TextView view) {
        view.setTextColor(context.getColor(colorId));
    }

    /** Loads the image at url followed by extension. */
    public static RequestBuilder loadUrl(StringBuilder url, String extension, RequestManager requestManager) {
        return requestManager.load(url.append(extension).toString());
    }
}
