/*
 * Binds a chat message carrying a display card into a card view: the message text, then either an
 * image or a video preview with provider, title and favicon, and finally a list of action buttons.
 * bind first hides every optional part and then reveals only what this message's card supplies.
 * Actions are filtered against the supported client action names before an ActionsAdapter2 is
 * built for them. Colors and fonts are applied once in the constructor, not on each bind.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.ImagePosition;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import actions.ClientActions;
import app.casino.text.ArticleUtils;
import app.chat.jobs.MessageBinder;
import app.chat.form.ClickHandler;
import app.images.ImageLoader;
import listeners.CardListener;
import app.ui.theme.ThemeUtils;
import app.chat.MessageType;
import app.ui.common.UiUtil;

public final class DisplayCardHolder extends MessageViewHolder {

    public final ImageView cardImage;

    public final LinearLayout cardContainer;

    public final RecyclerView actionsList;

    public final RelativeLayout videoContainer;

    public final LinearLayout providerContainer;

    public final LinearLayout providerLink;

    public final TextView providerText;

    public final RelativeLayout titleContainer;

    public final TextView titleText;

    public final ImageView favIconView;

    /**
     * The same listener object is also handed to the superclass constructor.
     */
    public final CardListener chatActions;

    /**
     * A single layout manager is created once and attached to actionsList on every bind that shows
     * actions.
     */
    public final LinearLayoutManager actionsLayoutManager;

    /**
     * Set only when a video card is bound; it holds the preview data read for provider, title and
     * favicon.
     */
    public Message.Meta.DisplayCard.LinkInfo linkInfo;

    public ActionsAdapter2 actionsAdapter;

    /**
     * The display card's type, or null when the message has no meta, no card or no type; it
     * decides whether the video branch runs.
     */
    public MessageType cardType = null;

    /**
     * Set from the card URL in the video branch; it is also the source for the provider host when
     * the link info names no provider.
     */
    public String cardUrl = null;

    public DisplayCardHolder(ConstraintLayout itemView, ConstraintLayout mainLayout, CardListener chatAction) {
        super(itemView, chatAction);
        this.contentLayout = mainLayout;
        this.chatActions = chatAction;
        CardView cardView = itemView.findViewById(2131365209);
        cardView.setCardBackgroundColor(ThemeUtils.resolveColor(cardView.getContext(), 2130969937));
        cardImage = itemView.findViewById(2131365240);
        cardContainer = itemView.findViewById(2131365291);
        // The card and actions backgrounds are tinted in place with SRC_ATOP, so the drawable's
        // shape stays and only its color changes.
        cardContainer.getBackground().setColorFilter(ThemeUtils.resolveColor(cardContainer.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
        actionsList = itemView.findViewById(2131365289);
        actionsList.getBackground().setColorFilter(ThemeUtils.resolveColor(actionsList.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
        actionsLayoutManager = new LinearLayoutManager(actionsList.getContext());
        videoContainer = itemView.findViewById(2131365443);
        providerContainer = itemView.findViewById(2131365330);
        providerContainer.setBackgroundColor(ThemeUtils.resolveColor(providerContainer.getContext(), 2130969803));
        providerLink = itemView.findViewById(2131365332);
        providerText = itemView.findViewById(2131365331);
        providerText.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        providerText.setTextColor(ThemeUtils.resolveColor(providerText.getContext(), 2130969892));
        titleContainer = itemView.findViewById(2131365334);
        titleText = itemView.findViewById(2131365333);
        titleText.setTypeface((Typeface) UiUtil.getFonts().regularFont, Typeface.BOLD);
        titleText.setTextColor(ThemeUtils.resolveColor(titleText.getContext(), 2130969893));
        favIconView = itemView.findViewById(2131365329);
    }

    @Override
    public final void bind(SalesIQChat chat, final Message message) {
        super.bind(chat, message);
        // Every optional section starts hidden, so only the sections this message fills in become
        // visible.
        videoContainer.setVisibility(View.GONE);
        titleContainer.setVisibility(View.GONE);
        favIconView.setVisibility(View.GONE);
        providerContainer.setVisibility(View.GONE);
        MessageBinder.bindText(getMessageTextView(), message.getContent(), message, true);
        cardType = null;
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getType() != null) {
            cardType = message.getMeta().getDisplayCard().getType();
        }

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            // An image URL takes priority: the video branch runs only when getMessageImage returns
            // null and the card type is Video.
            String imageUrl = ArticleUtils.getMessageImage(message);

            if (imageUrl != null) {
                cardImage.setVisibility(ImageView.VISIBLE);

                // Only Fit and Fill change the scale type; any other or a null position keeps
                // whatever scale type the view already had.
                ImagePosition dcImagePos = message.getMeta().getDisplayCard().getImagePosition();
                if (dcImagePos != null) {
                    ImageView.ScaleType scaleType;
                    if (dcImagePos == ImagePosition.Fit) {
                        scaleType = ImageView.ScaleType.FIT_CENTER;
                        cardImage.setScaleType(scaleType);
                    } else if (dcImagePos == ImagePosition.Fill) {
                        scaleType = ImageView.ScaleType.CENTER_CROP;
                        cardImage.setScaleType(scaleType);
                    }
                }

                // The card's own image field is loaded here, not the imageUrl value that was
                // tested above.
                ImageLoader.loadIcon(cardImage, message.getMeta().getDisplayCard().getImage());
            } else if (cardType == MessageType.Video) {
                cardImage.setVisibility(ImageView.VISIBLE);
                videoContainer.setVisibility(View.VISIBLE);
                Message.Meta.DisplayCard card = message.getMeta().getDisplayCard();

                // In the video branch cardImage shows the thumbnail and videoContainer is shown
                // over it.
                cardUrl = card.getUrl();

                linkInfo = card.getLinkInfo();

                if (linkInfo != null) {
                    String imgUrl = linkInfo.getThumbnailUrl();

                    if (imgUrl != null && imgUrl.length() > 0)
                        ImageLoader.loadIcon(cardImage, imgUrl);

                    // The provider label falls back to the host part of the card URL when the link
                    // info has no provider name.
                    String hostName = linkInfo.getProviderName();

                    if(hostName == null || hostName.isEmpty()){
                        // A URL that cannot be parsed is ignored, so hostName stays empty or null
                        // and the provider row stays hidden.
                        try {
                            hostName = new URL(cardUrl).getHost();
                        } catch (MalformedURLException ex) {}
                    }

                    // The provider URL is read separately; a provider row can be shown without a
                    // working link.
                    String providerUrl = linkInfo.getProviderUrl();

                    if (hostName != null && !hostName.isEmpty()) {
                        providerContainer.setVisibility(View.VISIBLE);
                        providerText.setText(hostName);
                        // With no provider URL the listener is set to null, which also clears any
                        // listener from an earlier bind.
                        providerLink.setOnClickListener(providerUrl!=null&&providerUrl.length()>0?new ClickHandler(26, providerUrl):null);
                    }

                    // The title is shown only if it is still non-empty after
                    // LiveChatUtil.getString.
                    if (linkInfo.getTitle() != null && !linkInfo.getTitle().isEmpty()) {
                        String title = LiveChatUtil.getString(linkInfo.getTitle());

                        if (title.length() > 0) {
                            titleContainer.setVisibility(View.VISIBLE);
                            titleText.setText(title);
                        }
                    }

                    // The favicon row appears only for a non-empty favicon link.
                    if (linkInfo.getFavIconLink() != null && !linkInfo.getFavIconLink().isEmpty()) {
                        String favIconLink = linkInfo.getFavIconLink();

                        if (favIconLink.length() > 0) {
                            favIconView.setVisibility(View.VISIBLE);
                            ImageLoader.loadIcon(favIconView, favIconLink);
                        }
                    }
                }
            } else
                cardImage.setVisibility(ImageView.GONE);
        } else
            cardImage.setVisibility(ImageView.GONE);

        // With no meta, no card or no action list, the actions section stays hidden.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getActions() != null) {
            List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
            // Drop client actions that are not in the supported set
            for (int i = actions.size() - 1; i >= 0; i--) {
                // Walking from the end lets remove(i) drop an entry without shifting any index
                // still to be checked; for example [a, b, c] with b unsupported becomes [a, c].
                Message.Meta.DisplayCard.Action a = actions.get(i);
                // Only non-null actions of type client_action, compared ignoring case, are
                // checked; null entries and other types are kept.
                if (a != null && "client_action".equalsIgnoreCase(a.getType()) && !ClientActions.names.contains(a.getClientActionName()))
                    actions.remove(i);
            }

            // If every action was filtered out, the whole card container is hidden.
            if (actions.size() > 0) {
                cardContainer.setVisibility(View.VISIBLE);
                actionsList.setLayoutManager(actionsLayoutManager);
                // A new adapter is built on each bind, so earlier actions never carry over to this
                // message.
                actionsAdapter = new ActionsAdapter2(this, actions, message);
                actionsList.setAdapter(actionsAdapter);
            } else
                cardContainer.setVisibility(View.GONE);
        } else
            cardContainer.setVisibility(View.GONE);
        // The image click listener is set on every bind, whether or not the image is shown.
        cardImage.setOnClickListener(new CardViewHolder(this, message));

    }
}
