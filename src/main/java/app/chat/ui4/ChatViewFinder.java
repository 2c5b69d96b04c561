/*
 * Looks up one child view of a root view, with the index given at construction choosing which view
 * id is found and which view type it is cast to. Each call to invoke() repeats the lookup, because
 * nothing is cached. Only index 7 also styles the view before returning it.
 */
package app.chat.ui4;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui.util.ViewDrawableUtils;
import app.ui.common.UiUtil;
import app.ui.common.UiUtil;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class ChatViewFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 7 have their own cases, and any other value,
     * including negatives, falls to the default lookup.
     */
    public final int index;
    /**
     * The view searched on every invoke(). It must already contain the requested id, or the cast
     * result is null.
     */
    public final View root;

    public ChatViewFinder(View view, int i) {
        super(0);
        this.index = i;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (ImageView) this.root.findViewById(2131365591);
            case 1:
                return (TextView) this.root.findViewById(2131365512);
            case 2:
                return (ImageView) this.root.findViewById(2131365516);
            case 3:
                return (MobilistenTextView) this.root.findViewById(2131365592);
            case 4:
                return (LinearLayout) this.root.findViewById(2131365593);
            case 5:
                return (RelativeLayout) this.root.findViewById(2131365595);
            case 6:
                return (Group) this.root.findViewById(2131366312);
            case 7:
                // Index 7 is the only case that changes the view it finds. It applies the medium
                // font and a 32dp-sized background through ViewDrawableUtils before returning the
                // view.
                MobilistenTextView textView = (MobilistenTextView) this.root.findViewById(2131365640);
                textView.setTypeface((Typeface) UiUtil.getFonts().mediumFont);
                int size = UiUtil.dpToPx(32);
                Context context = textView.getContext();
                // Fails immediately with a clear message if the text view has no context, instead
                // of failing later inside the background helper.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ViewDrawableUtils.applyBackground(textView, size, com.bumptech.glide.d_2.l(context, 2130970147, -1.0F), 28);
                return textView;
            default:
                // Reached for any index outside 0 to 7.
                return (TextView) this.root.findViewById(2131365518);
        }
    }
}
