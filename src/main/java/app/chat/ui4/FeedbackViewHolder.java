/*
 * Binds a feedback message row, but only when the attachment is missing, marked expired, or
 * already carries a rating. A rating from 1 to 3 picks a themed icon, shown in a rounded, outlined
 * container, plus rating-specific response text, and hides the feedback action. Without a rating,
 * the text depends on whether a rating message exists, which also decides whether the action is
 * shown. The time comes from the attachment's feedback time when present, otherwise from the
 * message's client time.
 */
package app.chat.ui4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Arrays;
import java.util.WeakHashMap;

import app.ui.common.UiUtil;
import app.betting.adapters.ActionClickListener;
import app.chat.jobs.MessageBinder;
import time.TimeUtils;
import app.ui.theme.ThemeUtils;

public final class FeedbackViewHolder extends MessageViewHolder {
    public TextView feedbackAction;

    public FeedbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        // For an attachment that is neither expired nor rated, nothing here runs, not even the
        // base binding, so the row keeps whatever it showed before.
        if ((message.getAttachment() == null) || message.getAttachment().isFeedbackCardExpired() == Boolean.TRUE || (message.getAttachment().getRating() != null)) {
            super.bindMessage(chat, message);
            getExtraLayout().setVisibility(View.GONE);

            int rating = 0;
            String ratingMessage = null;
            String feedbackResponse = null;
            int resourceId = 0;
            if (message.getAttachment() != null) {
                // A null rating counts as 0, the unrated case.
                rating = message.getAttachment().getRating() != null ? message.getAttachment().getRating() : 0;
                ratingMessage = message.getAttachment().getRatingMessage();
            }

            // The listener is set on every bind, replacing one left by an earlier message bound to
            // this holder.
            feedbackAction.setOnClickListener(new ActionClickListener(this, 16, chat));

            // Ratings outside 1 to 3 keep resourceId at 0. A rating of 4 still hides the action
            // and uses getRatingResponse, but gets no icon because the id check below fails.
            switch (rating) {
                case 1:
                    resourceId = ThemeUtils.resolveResourceId(getContext(), 2130970051);
                    break;
                case 2:
                    resourceId = ThemeUtils.resolveResourceId(getContext(), 2130970050);
                    break;
                case 3:
                    resourceId = ThemeUtils.resolveResourceId(getContext(), 2130970049);
                    break;
            }

            if (rating != 0) {
                feedbackResponse = LiveChatUtil.getRatingResponse(getContext(), rating);
                // A non-positive id skips the drawable lookup, leaving the icon view untouched.
                if (resourceId > 0) {
                    View itemView = this.itemView;
                    Resources resources = itemView.getResources();
                    Resources.Theme theme = itemView.getContext().getTheme();
                    ThreadLocal typedValueCache = H.o_2.a;
                    Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, resourceId, theme);
                    if (drawable != null) {
                        getRatingImageView().setImageDrawable(drawable);
                        getRatingImageView().setVisibility(View.VISIBLE);
                        View iconContainer = getRatingIconContainer();
                        Context context = getContext();
                        // rounded, outlined background behind the rating icon
                        GradientDrawable background = new GradientDrawable();
                        float radius = UiUtil.dpToPx(20.0F);
                        // GradientDrawable takes eight radii, an x and y pair for each corner, so
                        // filling all of them with 20 dp rounds every corner the same.
                        float[] radii = new float[8];
                        Arrays.fill(radii, radius);
                        background.setCornerRadii(radii);
                        background.setColor(ThemeUtils.resolveColor(context, 2130969878));
                        // The outline is 0.67 dp wide, converted to pixels, drawn in a second
                        // themed color around the themed fill.
                        background.setStroke(UiUtil.dpToPx(0.67F), ThemeUtils.resolveColor(context, 2130969960));
                        WeakHashMap viewPropertyCache = R.U_2.a;
                        iconContainer.setBackground(background);
                    }
                }
                feedbackAction.setVisibility(View.GONE);
            } else {
                getRatingImageView().setVisibility(View.GONE);
                // An unrated message with written feedback gets the feedback response and no
                // action. With no rating message at all, the thanking text is shown and the action
                // stays visible.
                if (ratingMessage != null && !ratingMessage.isEmpty()) {
                    feedbackResponse = LiveChatUtil.getFeedbackResponse(chat, getContext());
                    feedbackAction.setVisibility(View.GONE);
                } else {
                    feedbackResponse = LiveChatUtil.getThankingResponse(chat, getContext());
                    feedbackAction.setVisibility(View.VISIBLE);
                }
            }
            MessageBinder.bindText(getMessageTextView(), feedbackResponse, message, getTextStyle());
            if (message.getAttachment() != null && message.getAttachment().getFeedbackTime() != null) {
                getTimeView().setText(TimeUtils.formatTime(message.getAttachment().getFeedbackTime()));
            } else {
                getTimeView().setText(message.getFormattedClientTime());
            }
        }
    }
}
