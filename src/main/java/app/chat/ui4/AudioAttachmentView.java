/*
 * Binds an audio attachment message into a chat bubble and switches it between three states:
 * playable from a complete local file, waiting to download or downloading, and loading or failed
 * while the message is neither sent nor read. bindMessage does the switching. It first styles the
 * bubble by direction and by whether a comment is present, then picks the state and wires the seek
 * bar and click listeners. Playback position and playing state are looked up under the string form
 * of the message's AttachmentInfo, and the progress updater is registered under the same key.
 * showLoading, showFailed and updateCommentState let status changes after binding switch the state
 * without a full rebind.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import urls.AttachmentInfo;
import app.chat.callbacks.ChatMessageCallback;
import db.DownloadTracker;
import formatting.DateFormatter;
import gestures.SeekTouchListener;
import utils.MediaPlayerHolder;
import utils.AudioProgressStore;
import app.ui.theme.ThemeUtils;
import app.chat.MessageStatus;
import app.casino.text.ArticleUtils;
import app.chat.flows.KeyboardHideTouchListener;
import app.ui.util.ViewDrawableUtils;

public final class AudioAttachmentView extends MessageViewHolder {
    public RelativeLayout bubbleLayout;
    public SalesIQChat chat;

    public ConstraintLayout timeContainer;
    public AppCompatImageView statusIcon;
    public TextView durationText;
    public RelativeLayout playerContainer;
    public ImageView playPauseIcon;
    public SeekBar seekBar;
    public CircularProgressIndicator progressIndicator;
    public RelativeLayout downloadContainer;

    public MobilistenTextView commentText;
    public MobilistenTextView timeText;

    public LinearLayout contentContainer;

    public ImageView actionIcon;

    public Message message;

    public static final int ZERO_VALUE = 0;

    public AudioAttachmentView(View itemView, ChatMessageCallback messageCallback) {
        super(itemView, messageCallback);
    }

    // Formats a millisecond count as minutes:seconds.
    public static String formatDuration(String millis) {
		String result;
		if (millis != null) {
			// Long.valueOf throws NumberFormatException on a non-numeric string, and the division
			// truncates to whole seconds. For "125000" this gives 125 s, so minutes is 2 and
			// seconds is 5, which is padded to "05" because it is below 10. A null input returns
			// null.
			long longValue = Long.valueOf(millis) / 1000L;
			long minutes = longValue / 60L;
			long seconds = longValue % 60L;
			result = ArticleUtils.concat(ArticleUtils.concatStrings("", String.valueOf(minutes)), ":", new StringBuilder().append(seconds < 10L ? "0" : "").append(seconds).toString());
		} else {
			result = null;
		}

		return result;
	}

    /**
     * Stores message and chat, then acts only when the message has an attachment. A message
     * without one leaves the recycled views as they were. Styling runs before the state branch,
     * which then sets icons, seek handling and listeners that styling does not touch.
     */
    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        this.message = message;
        this.chat = chat;
        if (message.getAttachment() != null) {

			// Outgoing messages show their delivery status and incoming ones hide it.
			if (isIncoming()) {
				getStatusView().setVisibility(View.GONE);
			}else {
				getStatusView().setVisibility(View.VISIBLE);
				bindStatus(message);
			}

            // Reset first so a recycled holder never shows the previous message's position,
            // whichever branch runs below.
            seekBar.setProgress(0);
			String attachmentUrl = "";

			// attachmentUrl keys MediaPlayerHolder, AudioProgressStore and the listeners created
			// below. It keeps its initial value when createAttachmentInfo returns null.
			AttachmentInfo attachmentInfo = MessageViewHolder.createAttachmentInfo(chat, message.getAttachment());
			if (attachmentInfo != null) {
				attachmentUrl = attachmentInfo.toString();
			}

			String localTime = message.getFormattedClientTime();

			boolean hasComment = message.getHasComment();
			// With a comment, the time row is hidden and padding is equal on all four sides.
			// Without one, the time row is shown and bottom padding is 0.
			if (hasComment) {

				timeContainer.setVisibility(View.GONE);

				contentContainer.setPadding(getBubblePadding(), getBubblePadding(), getBubblePadding(), getBubblePadding());

				bindComment(message);

				// Each colour is chosen by direction and comment presence. The indicator ids here
				// reappear in getPlayIcon and getPauseIcon, so the play and pause icon takes the
				// same tint as the progress indicator.
				if (isIncoming()) {
					progressIndicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), 2130969820));
					actionIcon.setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969820));
					seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969826), PorterDuff.Mode.SRC_IN);
					bubbleLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), 2130969818)));
					getMessageTextView().setTextColor(ThemeUtils.resolveColor(getContext(), android.R.attr.textColorPrimary));
					durationText.setTextColor(ThemeUtils.resolveColor(getContext(), 2130969834));
					seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), 2130969828));
				} else {
					progressIndicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), 2130969821));
					actionIcon.setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969821));
					seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969827), PorterDuff.Mode.SRC_IN);
					bubbleLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), 2130969819)));
					getMessageTextView().setTextColor(ThemeUtils.resolveColor(getContext(), 2130969976));
					durationText.setTextColor(ThemeUtils.resolveColor(getContext(), 2130969835));
					seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), 2130969829));
				}

				if (isIncoming()) {
					getStatusView().setVisibility(View.GONE);
				}else {
					getStatusView().setVisibility(View.VISIBLE);
					bindStatus(message);
				}

				// Only the comment layout puts a rounded background on contentContainer, and the
				// other branch clears it first so a recycled holder does not keep it.
				ViewDrawableUtils.applyRoundedBackground(contentContainer, null, getBubblePadding(), ThemeUtils.resolveColor(getContext(), 2130969803));
			} else {
				contentContainer.setBackground(null);

				timeContainer.setVisibility(View.VISIBLE);
				ViewDrawableUtils.removeBackground(getContentView());
				ViewDrawableUtils.removeBackground(getStatusView());
				contentContainer.setPadding(getBubblePadding(), getBubblePadding(), getBubblePadding(), 0);

				timeText.setText(localTime);

				if (isIncoming()) {
					progressIndicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), 2130969824));
					actionIcon.setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969824));
					seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969832), PorterDuff.Mode.SRC_IN);
					bubbleLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), 2130969822)));
					timeText.setTextColor(ThemeUtils.resolveColor(getContext(), 2130969978));
					durationText.setTextColor(ThemeUtils.resolveColor(getContext(), 2130969836));
					seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), 2130969830));
				} else {
					progressIndicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), 2130969825));
					actionIcon.setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969825));
					seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), 2130969833), PorterDuff.Mode.SRC_IN);
					bubbleLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), 2130969823)));
					timeText.setTextColor(ThemeUtils.resolveColor(getContext(), 2130969979));
					durationText.setTextColor(ThemeUtils.resolveColor(getContext(), 2130969837));
					seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), 2130969831));
				}

				// This layout toggles statusIcon by direction, while the comment layout toggles
				// getStatusView instead.
				if (isIncoming()) {
					statusIcon.setVisibility(View.GONE);
				}else {
					statusIcon.setVisibility(View.VISIBLE);
					bindStatus(message);
				}
			}

			// Playback or download is offered only once the message is Sent or marked read. isRead
			// is compared with Boolean.TRUE, so a null value counts as unread.
			if (message.getStatus() == MessageStatus.Sent || Boolean.TRUE.equals(message.isRead())) {
				File localAudioAttachment = null;

				if (message.getExtras() != null && message.getExtras().getLocalFilePath() != null) {
					localAudioAttachment = new File(message.getExtras().getLocalFilePath());
				}

				// Play locally only when the downloaded file is complete
				if (localAudioAttachment != null && localAudioAttachment.exists() && message.getAttachment() != null && message.getExtras().getLocalFileSize() >= message.getAttachment().getSize()) {
					downloadContainer.setVisibility(View.GONE);
					playerContainer.setVisibility(View.VISIBLE);

					// Seeking is enabled only here, where a complete local file exists; every
					// other branch disables it.
					setSeekEnabled(true);

					if (MediaPlayerHolder.isPlaying(attachmentUrl)) {
						playPauseIcon.setImageDrawable(getPlayIcon(isIncoming(), hasComment));
					} else {
						playPauseIcon.setImageDrawable(getPauseIcon(isIncoming(), hasComment));
					}

					// Max and progress share the unit that formatDuration reads, milliseconds, so
					// a stored progress of 65000 displays as 1:05.
					seekBar.setMax(Integer.parseInt(LiveChatUtil.getString(message.getExtras().getMediaDuration())));

					// A value of -1 or less means no position is stored for this key, so the
					// message's own duration text is shown instead.
					int progress = AudioProgressStore.getProgress(attachmentUrl);

					seekBar.setProgress(0);

					if (progress > -1) {
						seekBar.setProgress(progress);
						durationText.setText(formatDuration(Integer.toString(progress)));
					} else {
						durationText.setText(message.getExtras().getMediaDurationText());
					}

					// The updater is registered under the same key used for the lookups above.
					MediaProgressUpdater mediaProgressUpdater = new MediaProgressUpdater(this, message);
					AudioProgressStore.listeners.put(attachmentUrl, mediaProgressUpdater);

					seekBar.setOnSeekBarChangeListener(new AudioSeekListener(this, attachmentUrl, message, localAudioAttachment));

					// Clears any click handler a previous bind left on the download container;
					// taps go to the bubble instead.
					downloadContainer.setOnClickListener(null);

					bubbleLayout.setOnClickListener(new ClickActionListener(this, attachmentUrl, message, localAudioAttachment, 0));
				} else {
					// Without a complete local file, durationText shows the attachment size
					// instead of a duration.
					durationText.setText(DateFormatter.formatSize(message.getAttachment().getSize()));

					setSeekEnabled(false);

					View.OnClickListener listener = null;

					DownloadTracker tracker = DownloadTracker.getInstance();
					String messageId = message.getId();

					// While a download for this message id is running, the spinner shows and
					// listener stays null, so the bubble has no click handler until the next bind.
					if (tracker.downloadingIds.contains(messageId)) {
						downloadContainer.setVisibility(View.VISIBLE);
						playerContainer.setVisibility(View.GONE);

						// An outgoing message with a comment uses a different colour id from the
						// other two cases, whereas showLoading only distinguishes direction.
						if (isIncoming()) {
							actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231870, ThemeUtils.resolveColor(getContext(), 2130969824)));
						} else if (message.getHasComment()) {
							actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231870, ThemeUtils.resolveColor(getContext(), 2130968898)));
						} else {
							actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231870, ThemeUtils.resolveColor(getContext(), 2130969825)));
						}

						progressIndicator.setVisibility(View.VISIBLE);

						if (!progressIndicator.isIndeterminate()) {
							progressIndicator.setIndeterminate(true);
						}
					} else {
						// With no download running, the player row shows a download icon in place
						// of play. The bubble's click goes to a ClickActionListener given the
						// message, attachment info and chat.
						downloadContainer.setVisibility(View.GONE);
						playerContainer.setVisibility(View.VISIBLE);

						playPauseIcon.setImageDrawable(getDownloadIcon(isIncoming(), message.getHasComment()));

						listener = new ClickActionListener(this, message, attachmentInfo, chat);
					}

					bubbleLayout.setOnClickListener(listener);
				}
			}
			else {
				// For a message neither sent nor read, the message's duration text is shown and
				// the status chooses between the failed and loading states.
				durationText.setText(message.getExtras().getMediaDurationText());

				setSeekEnabled(false);

				if (MessageStatus.isFailed(message.getStatus())) {
					showFailed();
				} else {
					showLoading();
				}
			}
		}
	}

    /**
     * Shows the download container with an indeterminate spinner and an action icon tinted by
     * direction only. bindMessage uses it for unsent messages, and updateCommentState uses it for
     * Uploading.
     */
    public final void showLoading() {
        downloadContainer.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.VISIBLE);

        if (isIncoming()) {
            actionIcon.setImageDrawable(
                LiveChatUtil.changeDrawableColor(getContext(), 2131231870, ThemeUtils.resolveColor(getContext(), 2130969824)));
        } else {
            actionIcon.setImageDrawable(
                LiveChatUtil.changeDrawableColor(getContext(), 2131231870, ThemeUtils.resolveColor(getContext(), 2130969825)));
        }

        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }
    }

    /**
     * Callers pass the direction flag as z and the comment flag as z2, as bindMessage does with
     * isIncoming and hasComment. Each of the four combinations gets its own colour id for the same
     * drawable.
     */
    public final Drawable getPlayIcon(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                return LiveChatUtil.changeDrawableColor(getContext(), 2131231321,
                    ThemeUtils.resolveColor(getContext(), 2130969820));
            }
            return LiveChatUtil.changeDrawableColor(getContext(), 2131231321,
                ThemeUtils.resolveColor(getContext(), 2130969824));
        }
        if (z2) {
            return LiveChatUtil.changeDrawableColor(getContext(), 2131231321,
                ThemeUtils.resolveColor(getContext(), 2130969821));
        }
        return LiveChatUtil.changeDrawableColor(getContext(), 2131231321,
            ThemeUtils.resolveColor(getContext(), 2130969825));
    }

    /**
     * Makes the same four-way colour choice as getPlayIcon, applied to a different drawable.
     */
    public final Drawable getPauseIcon(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                return LiveChatUtil.changeDrawableColor(getContext(), 2131231325,
                    ThemeUtils.resolveColor(getContext(), 2130969820));
            }
            return LiveChatUtil.changeDrawableColor(getContext(), 2131231325,
                ThemeUtils.resolveColor(getContext(), 2130969824));
        }
        if (z2) {
            return LiveChatUtil.changeDrawableColor(getContext(), 2131231325,
                ThemeUtils.resolveColor(getContext(), 2130969821));
        }
        return LiveChatUtil.changeDrawableColor(getContext(), 2131231325,
            ThemeUtils.resolveColor(getContext(), 2130969825));
    }

    /**
     * Hides both status views, shows the download container without a spinner and sets a fixed
     * image on the action icon.
     */
    public final void showFailed() {
        statusIcon.setVisibility(View.GONE);
        getStatusView().setVisibility(View.GONE);

        downloadContainer.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.GONE);

        actionIcon.setImageResource(2131231765);
    }

    /**
     * Both paths install a new touch listener on the seek bar, replacing the previous one;
     * bindMessage enables it only when a complete local file is present.
     */
    public final void setSeekEnabled(boolean enabled) {
        if (enabled) {
            seekBar.setOnTouchListener(new SeekTouchListener(4, this));
        } else {
            seekBar.setOnTouchListener(new KeyboardHideTouchListener(1));
        }
    }

    @Override
    public final MobilistenTextView getCommentText() {
        return commentText;
    }

    @Override
    public final MobilistenTextView getTimeText() {
        return timeText;
    }

    /**
     * Runs only when canUpdateStatus allows. The statusIcon argument is not used: the superclass
     * gets this holder's statusIcon when the bound message has no comment, and null when it has
     * one. A failed status then switches to showFailed and Uploading to showLoading, while other
     * statuses leave the attachment state unchanged.
     */
    @Override
    public final void updateCommentState(Message message, boolean isRemoved, ImageView statusIcon) {
        if (canUpdateStatus()) {
            super.updateCommentState(
                message, isRemoved, boundMessage.getComment() != null ? null : this.statusIcon);

            if (MessageStatus.isFailed(message.getStatus())) {
                showFailed();
            } else if (message.getStatus() == MessageStatus.Uploading) {
                showLoading();
            }
        }
    }
}
