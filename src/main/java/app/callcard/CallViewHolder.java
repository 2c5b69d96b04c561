package app.callcard;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.salesiqembed.e;

import callbinding.CallItemBinding;
import z0.f0_2;

/**
 * A call row in the chat list. chat is the row's chat; callController hands it on when the row is
 * tapped. binding.container holds the row's collapsed summary: collapse() shows it, expand() hides it.
 */
public class CallViewHolder extends f0_2 {
    public final CallItemBinding binding;
    public final e callController;
    public SalesIQChat chat;

    public CallViewHolder(CallItemBinding binding, e callController) {
        super(binding.root);
        this.binding = binding;
        this.callController = callController;
    }

    public void collapse() {
        binding.container.setVisibility(View.VISIBLE);
    }

    public void expand() {
        binding.container.setVisibility(View.GONE);
    }
}
