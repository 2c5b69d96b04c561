/*
 * Pushes playback progress into an audio attachment row: seek bar position, elapsed or total
 * duration text, and the play or pause icon.
 */
package app.chat.ui4;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class MediaProgressUpdater {

    public final AudioAttachmentView owner;
    public final Message message;

    public MediaProgressUpdater(AudioAttachmentView owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    public final void updateProgress(int currentPosition, boolean isPlaying) {
        ChatActivity activity = (ChatActivity) owner.itemView.getContext();
        // Skips the update when the activity is no longer live or the row has no layout position
        // (-1).
        if (activity == null || !LiveChatUtil.isActivityLive(activity) || owner.getLayoutPosition() == -1) {
            return;
        }

        owner.seekBar.setProgress(currentPosition);

        // Icon variants depend on direction and on whether the message has a comment.
        boolean isMV1 = !message.getHasComment();

        // A position of -1 shows the stored full duration instead of the elapsed time.
        owner.durationText.setText(currentPosition != -1 ? AudioAttachmentView.formatDuration(currentPosition + "") : message.getExtras().getMediaDurationText());

        if (!isPlaying) {
            owner.playPauseIcon.setImageDrawable(owner.getPlayIcon(owner.isReceivedMessage(), !isMV1));
        } else {
            owner.playPauseIcon.setImageDrawable(owner.getPauseIcon(owner.isReceivedMessage(), !isMV1));
        }
    }
}
