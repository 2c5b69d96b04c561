/*
 * Zero-argument function that returns one object per call, picked by the kind fixed at
 * construction: a themed drawable from resources, a LayoutInflater, a HolderAction or a tinted
 * tombstone drawable. Each invoke builds a new result from the holder's current context, and
 * callers cast the Object result to whatever their kind yields.
 */
package app.chat.ui4;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.bumptech.glide.d_2;
import com.zoho.livechat.android.R;

import app.actions.HolderAction;

// Lazily supplies the holder's drawables and helpers, chosen by kind
public final class DrawableProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MessageViewHolder holder;
    /**
     * Selects the branch in invoke; any value outside 0 to 9, negatives included, falls through to
     * the copy icon.
     */
    public final int kind;

    public DrawableProvider(MessageViewHolder holder, int kind) {
        // Passes arity 0 to Kotlin's Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.core.content.res.ResourcesCompat.getDrawable(this.holder.getContext().getResources(), R.drawable.vector_download_link, this.holder.getContext().getTheme());
            case 1:
                // Unlike the other drawable cases, resources come from the activity context while
                // the theme still comes from the holder's context.
                return androidx.core.content.res.ResourcesCompat.getDrawable(this.holder.getActivityContext().getResources(), R.drawable.siq_chat_transfer_bot_to_visitor_icon, this.holder.getContext().getTheme());
            case 2:
                return androidx.core.content.res.ResourcesCompat.getDrawable(this.holder.getContext().getResources(), R.drawable.siq_vector_trophy_icon, this.holder.getContext().getTheme());
            case 3:
                return androidx.core.content.res.ResourcesCompat.getDrawable(this.holder.getContext().getResources(), R.drawable.siq_vector_why_icon, this.holder.getContext().getTheme());
            case 4:
                return androidx.core.content.res.ResourcesCompat.getDrawable(this.holder.getContext().getResources(), R.drawable.siq_attachment_vector, this.holder.getContext().getTheme());
            case 5:
                // Kinds 5 and 6 return non-drawable objects, so a caller must not assume invoke
                // always yields a Drawable.
                return LayoutInflater.from(this.holder.getContext());
            case 6:
                return new HolderAction(1, this.holder);
            case 7:
                // Kinds 7 to 9 each pair a tombstone drawable with a colour resolved from its own
                // theme attribute, with -1.0f passed alongside the attribute.
                Drawable actionDrawable = d_2.b(this.holder.getContext(), R.drawable.siq_tombstone_action, d_2.l(this.holder.getContext(), R.attr.siq_chat_color_message_tombstone_action_bg, -1.0f));
                return actionDrawable;
            case 8:
                Drawable drawableTintDrawable = d_2.b(this.holder.getContext(), R.drawable.siq_tombstone_delete, d_2.l(this.holder.getContext(), R.attr.siq_chat_color_message_tombstone_action_bg_delete, -1.0f));
                return drawableTintDrawable;
            case 9:
                Drawable drawableTintDrawable2 = d_2.b(this.holder.getContext(), R.drawable.siq_tombstone_report, d_2.l(this.holder.getContext(), R.attr.siq_chat_color_message_tombstone_action_bg_report, -1.0f));
                return drawableTintDrawable2;
            default:
                return androidx.core.content.res.ResourcesCompat.getDrawable(this.holder.getContext().getResources(), R.drawable.siq_vector_copy_icon, this.holder.getContext().getTheme());
        }
    }
}
