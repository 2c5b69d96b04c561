/*
 * Keeps an audio attachment's stored playback position in step with its SeekBar. Only user drags
 * act: the new position is saved under the file id and shown as a formatted time. If this file is
 * playing, a new AudioPlayerThread restarts playback from there.
 */
package app.chat.ui4;

import android.net.Uri;
import android.widget.SeekBar;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import utils.AudioPlayerThread;
import utils.AudioProgressStore;
import utils.MediaPlayerHolder;

import java.io.File;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final File file;
    public final Message message;
    public final AudioAttachmentView holder;
    public final String fileId;

    public AudioSeekListener(AudioAttachmentView holder, String fileId, Message message, File file) {
        this.holder = holder;
        this.fileId = fileId;
        this.message = message;
        this.file = file;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress updates are ignored, so redrawing the bar never stores a position
        // or restarts playback.
        if (fromUser) {
            AudioProgressStore.setProgress(progress, fileId);
            // A negative progress shows the message's own duration text instead of a formatted
            // position.
            if (progress > -1) {
                holder.durationText.setText(AudioAttachmentView.formatDuration(progress + ""));
            } else {
                holder.durationText.setText(message.getExtras().getMediaDurationText());
            }

            // A paused file only records the new position.
            if (MediaPlayerHolder.isPlaying(fileId)) {
                new AudioPlayerThread(fileId, progress, Uri.fromFile(file), message.getId()).start();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
