package app.callcard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.e;

import callbinding.CallItemBinding;
import kotlin.jvm.functions.Function1;
import ui.ChatUtils;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A call row in the chat list. chat is the row's chat; callController hands it on when the row is
 * tapped. binding.container holds the row's collapsed summary: collapse() shows it, expand() hides it.
 * downloadRequiredCheck tells, per chat, whether the row shows its download control (container).
 */
public class CallViewHolder extends RecyclerView.ViewHolder {
    public final CallItemBinding binding;
    public final e callController;
    public SalesIQChat chat;
    public Function1 downloadRequiredCheck;

    public CallViewHolder(CallItemBinding binding, e callController) {
        super(binding.root);
        this.binding = binding;
        this.callController = callController;
    }

    public CallViewHolder(CallItemBinding binding, e callController, Function1 downloadRequiredCheck) {
        this(binding, callController);
        this.downloadRequiredCheck = downloadRequiredCheck;
    }

    public void collapse() {
        binding.container.setVisibility(View.VISIBLE);
    }

    public void expand() {
        binding.container.setVisibility(View.GONE);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The operator's avatar placeholder (a plain grey circle). */
    public void loadAvatar(ImageView view) {
        view.setImageDrawable(ChatUtils.createCircleDrawable(0xFF9E9E9E));
    }

    /** The day of the chat's newest message (today's and yesterday's by name). */
    public void bindTime(TextView view) {
        long time = chat == null ? 0 : chat.getLastmsgtime();
        view.setText(time > 0 ? LiveChatUtil.getDateDifference(view.getContext(), time) : "");
    }

    public void showDownload() {
        collapse();
    }

    public void hideDownload() {
        expand();
    }
}
