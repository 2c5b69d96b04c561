package androidx.fragment.app;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.ArrayList;

import app.chat.ui4.ChoiceListener;
import app.chat.ui4.SelectCardHolder;

/**
 * The drop-down dialog's chosen box (an app class the shrinker merged here; the first commit lacks
 * it, written from its callers): after each tap, the chosen options' labels show as chips in the
 * box, which shows, with its label (confirm), only while something is chosen.
 */
public final class d_2 implements ChoiceListener {
    public final SelectCardHolder holder;
    public final FlowLayout box;
    public final View confirm;
    public final TextView title;

    public d_2(SelectCardHolder holder, FlowLayout box, View confirm, TextView title) {
        this.holder = holder;
        this.box = box;
        this.confirm = confirm;
        this.title = title;
    }

    public void a(ArrayList choices, Object listener) {
        box.removeAllViews();
        for (Object choice : choices) {
            TextView chip = new TextView(box.getContext());
            chip.setText(((Message.RespondedMessage.Value) choice).getLabel());
            chip.setPadding(16, 8, 16, 8);
            box.addView(chip);
        }
        box.setVisibility(choices.isEmpty() ? View.GONE : View.VISIBLE);
        confirm.setVisibility(box.getVisibility());
    }
}
