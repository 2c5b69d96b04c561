/*
 * Resolves one of three child views of a message row, chosen by index, and wires the found view to
 * the owning MessageViewHolder. Index 0 returns a container with a fallback, index 1 returns an
 * image whose clicks go to a holder listener, and any other index returns a text view with
 * clickable links, or null.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.text.method.LinkMovementMethod;

public final class ChatViewFinderB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final View root;
    public final MessageViewHolder holder;

    public ChatViewFinderB(int i, View view, MessageViewHolder messageViewHolder) {
        super(0);
        this.index = i;
        this.root = view;
        this.holder = messageViewHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        View view = this.root;
        switch (i) {
            case 0:
                View findViewById = view.findViewById(2131365178);
                // Never returns null for index 0. When the id is absent, a new, unattached
                // ConstraintLayout is built from the holder's context.
                return findViewById != null ? (ConstraintLayout) findViewById : new ConstraintLayout(this.holder.getContext());
            case 1:
                ImageView imageView = (ImageView) view.findViewById(2131365515);
                // Clicks are routed to a HolderClickListener built with this holder and the code
                // 5.
                imageView.setOnClickListener(new HolderClickListener(this.holder, 5));
                return imageView;
            default:
                TextView textView = (TextView) view.findViewById(2131365517);
                // Unlike index 0, a missing text view is not replaced, so callers of this branch
                // must handle a null result.
                if (textView != null) {
                    this.holder.getClass();
                    // LinkMovementMethod lets link spans inside the text receive taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return textView;
                }
                return null;
        }
    }
}
