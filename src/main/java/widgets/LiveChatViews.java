/*
 * Holds a screen's bound views in public fields and updates two of them: a message line built from
 * a localized template, and a connection status row. setFormattedMessage writes messageText.
 * updateStatusVisibility drives statusContainer and statusText from the shared
 * ChildFragment.state, the sign-in status and ChatFlags.enabled. Each field used must be assigned
 * before these methods run, since none is checked for null.
 */
package widgets;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.DisplayName;
import tasks.ChildFragment;
import tasks.ConnectionState;

import prefs.AppPreferences;

import flags.ChatFlags;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

import formatting.ChatTextFormatter;

public final class LiveChatViews {
    public TextView countText;
    public TextView emptyText;
    public ImageView attachImage;
    public LinearLayout topRowLayout;
    public LinearLayout bottomRowLayout;
    public Group groupView;
    public TextView timeText;
    public ImageView badgeImage;
    public TextView counterText;
    public FloatingActionButton fab;
    public RelativeLayout infoPanel;
    public TextView detailText;
    public TextView subtitleText;
    public TextView titleText;
    public ProgressBar progressBar;
    public RelativeLayout overlayPanel;
    public LinearLayout statusContainer;
    public LinearLayout headerLayout;
    public ImageView avatarImage;
    public RelativeLayout rightPanel;
    public TextView statusText;
    public ImageView rightIcon;
    public LinearLayout footerLayout;
    public RecyclerView messageList;
    public LinearLayout buttonsLayout;
    public TextView hintText;
    public LinearLayout toolbarLayout;
    public ConstraintLayout primaryCard;
    public ImageView iconImage;
    public ConstraintLayout tertiaryCard;
    public ConstraintLayout secondaryCard;
    public ImageView leftIcon;
    public EditText inputField;
    public ConstraintLayout quaternaryCard;
    public TextView messageText;
    public FrameLayout frameContainer;
    public ConstraintLayout quinaryCard;
    public MobilistenTextView nameText;
    public LinearLayout actionsLayout;
    public MobilistenTextView emailText;
    public TextView errorText;
    public RelativeLayout leftPanel;
    public View divider;

    public final void setFormattedMessage(DisplayName leadMessage) {
        // The name's plain text is formatted into the string resource first, so its position can
        // then be found and swapped for the styled version.
        String localizedStringWithMessage =
                String.format(
                        messageText.getContext().getString(2132017768),
                        leadMessage.getText());

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableStringBuilder displayName = ChatTextFormatter.getInstance().format(leadMessage);
        spannableStringBuilder.append(localizedStringWithMessage);

        int start, end;
        String text = leadMessage.getText();
        if (text != null) {
            // indexOf finds the first occurrence, so if the template contains the name earlier,
            // that spot is replaced; an empty name matches at 0 and inserts the display name at
            // the front.
            start = spannableStringBuilder.toString().indexOf(text);
            end = start + text.length();
        } else {
            start = -1;
            end = -1;
        }

        if (start != -1 && end != -1) {
            spannableStringBuilder.replace(start, end, displayName);
            // The bold span covers displayName's length, not text's, since the formatted name may
            // differ in length. For "Ann joined" with text "Ann", start is 0 and end is 3.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, start + displayName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        messageText.setText(spannableStringBuilder);
    }

    public final void updateStatusVisibility() {
        // The row is made visible first and each branch then hides it or sets its text; branches
        // are tried in order, so being connected and signed in hides it even when
        // ChatFlags.enabled is set.
        statusContainer.setVisibility(View.VISIBLE);
        if (ChildFragment.state == ConnectionState.CONNECTED
                && AppPreferences.isSignedIn()) {
            statusContainer.setVisibility(View.GONE);
        } else if (ChatFlags.enabled
                && !AppPreferences.isSignedIn()) {
            statusText.setText(2132017569);
        } else if (ChildFragment.state == ConnectionState.CONNECTING) {
            statusText.setText(2132018133);
        } else {
            // Any other state, such as connected but not signed in with the flag off, hides the
            // row.
            statusContainer.setVisibility(View.GONE);
        }
    }

    /** The chat's end timer and its queue place (ChatBroadcastHandler), bound by the chat screen. */
    public View timerLayout;
    public View queueLayout;
    /** The input row (dimmed while a triggered chat waits for its bot). */
    public View inputLayout;

    /** The message input, by the name ChatBroadcastHandler reads it. */
    public final EditText getMessageEditText() {
        return inputField;
    }

    /** The connection's status row, shown again for the current connection (updateStatusVisibility). */
    public final void refreshConnectionStatus() {
        updateStatusVisibility();
    }
}
