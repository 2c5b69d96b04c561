package app.chat.jobs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import androidx.recyclerview.widget.DiffUtil;
import java.util.ArrayList;
import java.util.List;

import androidx.constraintlayout.widget.ConstraintLayout;

import account.adapter.ActionClickListener;
import app.chat.MessageType;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.ui4.CountryCodePicker2;
import app.chat.ui4.EmailInputHolder;
import app.chat.ui4.ImageCardViewHolder;
import app.chat.ui4.LinkCardHolder;
import app.chat.ui4.InputViewHolder;
import app.chat.ui4.MessageInputViewHolder;
import app.chat.ui4.MessageViewHolder;
import app.chat.ui4.RatingViewHolder;
import app.chat.ui4.InputCardViewHolder;
import app.chat.ui4.MultiSelectHolder;
import app.chat.ui4.SliderChangeListener;
import app.chat.ui4.TextInputHolder;
import app.chat.ui4.TextViewHolder;
import listeners.CardListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat screen's message list adapter (the first commit lacks it; written from its callers:
 * the chat screen's messageAdapter2). messages (also messageList) are the open chat's messages,
 * oldest first; chat is the open chat; cardListener is the screen the rows hand their actions to.
 * measuredWidth and maxWidth are the list's width, cached once it is laid out.
 */
public final class WidgetState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int measuredWidth;
    public static final WidgetConfig widgetConfig = new WidgetConfig();
    public static int maxWidth;

    public List<Message> messages = new ArrayList<>();
    public List<Message> messageList = messages;
    public SalesIQChat chat;
    public CardListener cardListener;
    /** The input cards' typed state, shared by the list's cards. */
    public final MessageBinder inputState = new MessageBinder();

    public WidgetState(SalesIQChat chat, CardListener cardListener) {
        this.chat = chat;
        this.cardListener = cardListener;
    }

    public void setMessages(List<Message> list) {
        List<Message> old = messages;
        messages = new ArrayList<>(list);
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).setLastMessage(i == messages.size() - 1);
        }
        messageList = messages;
        // Only the rows that changed are redrawn (MessageDiffCallback, with its payloads).
        DiffUtil.calculateDiff(new MessageDiffCallback(old, (ArrayList<Message>) messages)).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * 1 for an email input card, 2 for a text (name) input card, 3 and 4 for a single and a
     * multiple choice card, 5 and 6 for a single and a range slider card, 7 for a phone input card,
     * 8 for a password input card, 9 for a URL input card, 10 for a like rating, 0 for a text row (and the visitor's
     * own messages).
     */
    @Override
    public int getItemViewType(int position) {
        MessageType type = messages.get(position).getMessageType();
        // 11 and 12: an image and a file message (the visitor's own too), each with its own holder.
        if (type == MessageType.Image || type == MessageType.File) {
            return type == MessageType.Image ? 11 : 12;
        }
        // 28 a voice note (an audio message), the visitor's own too.
        if (type == MessageType.Audio) {
            return 28;
        }
        // The visitor's own answers to the cards show as their text rows.
        if (MessageViewHolder.isSelf(messages.get(position))) {
            return 0;
        }
        if (type == MessageType.WidgetInputName) {
            return 2;
        }
        if (type == MessageType.WidgetSingleSelection || type == MessageType.WidgetMultiSelect) {
            return type == MessageType.WidgetSingleSelection ? 3 : 4;
        }
        if (type == MessageType.WidgetSlider || type == MessageType.WidgetRangeSlider) {
            return type == MessageType.WidgetSlider ? 5 : 6;
        }
        if (type == MessageType.WidgetInputTelephone) {
            return 7;
        }
        if (type == MessageType.WidgetInputPassword) {
            return 8;
        }
        if (type == MessageType.WidgetInputUrl) {
            return 9;
        }
        if (type == MessageType.WidgetLikeRating) {
            return 10;
        }
        // 15 a location widget (its map image).
        if (type == MessageType.WidgetLocation) {
            return 15;
        }
        // 16 a card of links (and its actions).
        if (type == MessageType.WidgetLinks) {
            return 16;
        }
        // 13 a drop-down card (its options in a dialog); 18 a carousel of cards (products or images).
        if (type == MessageType.WidgetInputDropdown) {
            return 13;
        }
        if (type == MessageType.WidgetMultipleProduct || type == MessageType.WidgetImage) {
            return 18;
        }
        // 25 a booking card (a day's or several days' time slots).
        if (type == MessageType.WidgetTimeslots || type == MessageType.WidgetDateTimeslots) {
            return 25;
        }
        // 26 a calendar card (a date, or a range of dates, and their times where asked).
        if (type == MessageType.WidgetCalendar || type == MessageType.WidgetRangeCalendar) {
            return 26;
        }
        // 29 a shared article (its card opens the article).
        if (type == MessageType.Article) {
            return 29;
        }
        // 27 a file upload card (its button opens the file picker).
        if (type == MessageType.WidgetFileUpload) {
            return 27;
        }
        // 42 a star-rating card (a tapped star sends its number).
        if (type == MessageType.WidgetStarRating) {
            return 42;
        }
        // 41 a suggestions card (its phrases are sent when tapped).
        if (type == MessageType.WidgetSuggestions) {
            return 41;
        }
        // 20-22: the chat's own rows (20 an info message: an operator joined, the chat ended ...; 21 the feedback card).
        if (type == MessageType.InfoMessage) {
            return 20;
        }
        if (type == MessageType.Feedback) {
            return 21;
        }
        // 31 a single product's display card (its paged images, title, subtitle and actions).
        if (type == MessageType.WidgetSingleProduct) {
            return 31;
        }
        // 32 a video card (its thumbnail, provider, title and actions).
        if (type == MessageType.WidgetVideo) {
            return 32;
        }
        // 33 an articles card (its description, articles and actions).
        if (type == MessageType.WidgetArticles) {
            return 33;
        }
        return type == MessageType.WidgetInputEmail ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (MediaRows.bind(this, holder, messages.get(position))) {
            return;
        }
        if (holder instanceof app.chat.ui4.AudioAttachmentView || holder instanceof app.chat.ui4.FeedbackViewHolder) {
            ((MessageViewHolder) holder).bindMessage(chat, messages.get(position));
            return;
        }
        ((MessageViewHolder) holder).bindChatMessage(chat, messages.get(position));
    }

    /** A row's change with a payload (a file's upload progress) is drawn by its media holder. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!MediaRows.bindPayloads(holder, payloads)) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 11 || viewType == 12) {
            return MediaRows.create(this, parent, viewType);
        }
        if (viewType == 1) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_email_input, parent, false);
            return new EmailInputHolder(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 2) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_text_input, parent, false);
            return new TextInputHolder(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 3 || viewType == 4) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_multi_select, parent, false);
            return new MultiSelectHolder(card, card, (ChatMenuListener) cardListener, viewType == 3 ? MessageType.WidgetSingleSelection : MessageType.WidgetMultiSelect, (ChatMessageCallback) cardListener);
        }
        if (viewType == 5 || viewType == 6) {
            return sliderCard(parent, viewType == 5 ? MessageType.WidgetSlider : MessageType.WidgetRangeSlider);
        }
        if (viewType == 7) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_phone_input, parent, false);
            return new CountryCodePicker2(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 8) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_password_input, parent, false);
            return new MessageInputViewHolder(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 9) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_url_input, parent, false);
            return new InputViewHolder(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 10) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_rating, parent, false);
            RatingViewHolder rating = new RatingViewHolder(row);
            rating.bubbleLayout = row.findViewById(R.id.siq_rating_bubble);
            rating.cardImage = row.findViewById(R.id.siq_card_image);
            rating.ratingContainer = row.findViewById(R.id.siq_rating_container);
            rating.thumbsUpButton = row.findViewById(R.id.siq_thumbs_up);
            rating.thumbsDownButton = row.findViewById(R.id.siq_thumbs_down);
            rating.timeView = row.findViewById(R.id.siq_rating_time);
            rating.actionListener = (ChatMessageCallback) cardListener;
            rating.widgetHandler = (ChatMenuListener) cardListener;
            return rating;
        }
        if (viewType == 13) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_select, parent, false);
            return new app.chat.ui4.SelectCardHolder(card, card, (ChatMenuListener) cardListener, (ChatMessageCallback) cardListener);
        }
        if (viewType == 18) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_cards, parent, false);
            return new app.chat.ui4.CardsMessageViewHolder(card, card, cardListener);
        }
        if (viewType >= 15 && viewType <= 19) {
            return cardsKind(parent, viewType);
        }
        if (viewType == 26) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_calendar_card, parent, false);
            app.chat.ui4.TextInputCardHolder card = new app.chat.ui4.TextInputCardHolder(row);
            card.cardImage = row.findViewById(R.id.siq_calendar_card_image);
            card.timeView = row.findViewById(R.id.siq_calendar_card_time);
            card.inputContainer = row.findViewById(R.id.siq_calendar_card_input);
            card.inputLabel = row.findViewById(R.id.siq_calendar_card_label);
            card.cardListener = (ChatMenuListener) cardListener;
            card.helper = card.callback = (ChatMessageCallback) cardListener;
            return card;
        }
        if (viewType == 25) {
            return slotCard(parent);
        }
        if (viewType == 29) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_article_card, parent, false);
            return new app.chat.ui4.ArticleCardHolder(card, card, (ChatMenuListener) cardListener, (ChatMessageCallback) cardListener);
        }
        if (viewType == 28) {
            return audioRow(parent);
        }
        if (viewType == 27) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_upload_card, parent, false);
            return new app.chat.ui4.ImageMessageViewHolder(card, card, cardListener);
        }
        if (viewType == 42) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_star_rating, parent, false);
            app.chat.ui4.InputCardHolder2 card = new app.chat.ui4.InputCardHolder2(row);
            card.buttonsContainer = row.findViewById(R.id.siq_star_rating_buttons);
            card.captionText = row.findViewById(R.id.siq_star_rating_time);
            card.cardImage = row.findViewById(R.id.siq_star_rating_image);
            card.buttonLayouts = new android.widget.RelativeLayout[10];
            card.buttonIcons = new android.widget.ImageView[10];
            for (int i = 0; i < 10; i++) {
                card.buttonLayouts[i] = (android.widget.RelativeLayout) card.buttonsContainer.getChildAt(i);
                card.buttonIcons[i] = (android.widget.ImageView) card.buttonLayouts[i].getChildAt(0);
            }
            card.chatActions = cardListener;
            card.chatCallback = (ChatMenuListener) cardListener;
            return card;
        }
        if (viewType == 41) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_phrases_card, parent, false);
            return new app.chat.ui4.PhrasesMessageViewHolder(card, card, (ChatMenuListener) cardListener, cardListener);
        }
        if (viewType == 31) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_display_card, parent, false);
            return new app.chat.ui4.DisplayCardViewHolder(card, card, (ChatMessageCallback) cardListener);
        }
        if (viewType == 32) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_video_card, parent, false);
            return new app.chat.ui4.DisplayCardHolder(card, card, cardListener);
        }
        if (viewType == 33) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_articles_card, parent, false);
            return new app.chat.ui4.ArticleCardHolder2(card, card, (ChatMessageCallback) cardListener);
        }
        if (viewType == 21) {
            app.chat.ui4.FeedbackViewHolder feedback = new app.chat.ui4.FeedbackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_feedback, parent, false));
            feedback.feedbackAction = feedback.itemView.findViewById(R.id.siq_feedback_action);
            return feedback;
        }
        if (viewType == 20) {
            return new app.chat.ui4.InfoMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_info_message, parent, false));
        }
        TextViewHolder holder = new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_text_message, parent, false));
        holder.listener = cardListener;
        holder.textView = holder.getMessageTextView();
        // A long press opens the message's actions (the chat screen's showMessageOptions).
        holder.itemView.setOnLongClickListener(new MessageLongClickListener(this, holder));
        return holder;
    }

    /**
     * A slider card: the holder's views set after construction, each slider's moves handed to its
     * SliderChangeListener (0 the single slider, 1 the range) and the submit button sending the
     * chosen value (account.adapter.ActionClickListener's slider kind).
     */
    private RecyclerView.ViewHolder sliderCard(ViewGroup parent, MessageType displayType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_slider, parent, false);
        InputCardViewHolder holder = new InputCardViewHolder(view);
        holder.listener = cardListener;
        holder.displayType = displayType;
        holder.container = view.findViewById(R.id.siq_slider_container);
        holder.imageView = view.findViewById(R.id.siq_slider_image);
        holder.sliderArea = view.findViewById(R.id.siq_slider_area);
        holder.footerArea = view.findViewById(R.id.siq_slider_footer_area);
        holder.singleSlider = view.findViewById(R.id.siq_slider_single);
        holder.rangeSlider = view.findViewById(R.id.siq_slider_range);
        holder.selectedValueView = view.findViewById(R.id.siq_slider_selected_value);
        holder.minLabel = view.findViewById(R.id.siq_slider_min);
        holder.maxLabel = view.findViewById(R.id.siq_slider_max);
        holder.footerLabel = view.findViewById(R.id.siq_slider_footer);
        SliderChangeListener single = new SliderChangeListener(holder, 0);
        holder.singleSlider.addOnChangeListener((slider, value, fromUser) -> single.onSliderChanged(slider, value));
        SliderChangeListener range = new SliderChangeListener(holder, 1);
        holder.rangeSlider.addOnChangeListener((slider, value, fromUser) -> range.onSliderChanged(slider, value));
        view.findViewById(R.id.siq_slider_submit).setOnClickListener(new ActionClickListener(holder, cardListener, displayType, 5));
        return holder;
    }

    /** A voice note: the holder's views; a tap on its bubble plays it, or first downloads it (ClickActionListener). */
    private RecyclerView.ViewHolder audioRow(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_audio_message, parent, false);
        app.chat.ui4.AudioAttachmentView audio = new app.chat.ui4.AudioAttachmentView(row, (ChatMessageCallback) cardListener);
        audio.bubbleLayout = row.findViewById(R.id.siq_audio_bubble);
        audio.contentContainer = row.findViewById(R.id.siq_audio_content);
        audio.playerContainer = row.findViewById(R.id.siq_audio_player);
        audio.playPauseIcon = row.findViewById(R.id.siq_audio_play);
        audio.downloadContainer = row.findViewById(R.id.siq_audio_download);
        audio.progressIndicator = row.findViewById(R.id.siq_audio_progress);
        audio.actionIcon = row.findViewById(R.id.siq_audio_action);
        audio.seekBar = row.findViewById(R.id.siq_audio_seekbar);
        audio.durationText = row.findViewById(R.id.siq_audio_duration);
        audio.commentText = row.findViewById(R.id.siq_audio_comment);
        audio.timeContainer = row.findViewById(R.id.siq_audio_time_container);
        audio.timeText = row.findViewById(R.id.siq_audio_time);
        audio.statusIcon = row.findViewById(R.id.siq_audio_status_icon);
        audio.itemView.setOnLongClickListener(new MessageLongClickListener(this, audio));
        return audio;
    }

    /** A booking card: its button opens the slots (app.ui2.TimeSlotFragment), whose choice the chat screen sends. */
    private RecyclerView.ViewHolder slotCard(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_slot_card, parent, false);
        app.chat.ui4.ActionCardHolder card = new app.chat.ui4.ActionCardHolder(row);
        card.cardImage = row.findViewById(R.id.siq_slot_card_image);
        card.actionView = row.findViewById(R.id.siq_slot_card_action);
        card.labelView = row.findViewById(R.id.siq_slot_card_label);
        card.presenter = (ChatMenuListener) cardListener;
        card.messageCallback = card.callback = (ChatMessageCallback) cardListener;
        return card;
    }

    /**
     * The display cards (view types 15 to 19): 15 a location, its map image opening the place in a
     * maps app (ActionClickListener kind 17); 16 a card of links, each link opening its address
     * (kind 23), and its actions.
     */
    private RecyclerView.ViewHolder cardsKind(ViewGroup parent, int viewType) {
        if (viewType == 16) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_links, parent, false);
            LinkCardHolder links = new LinkCardHolder(row);
            links.linksView = row.findViewById(R.id.siq_links_list);
            links.actionsView = row.findViewById(R.id.siq_actions_list);
            links.actionsLayout = row.findViewById(R.id.siq_actions_layout);
            links.cardImage = row.findViewById(R.id.siq_link_card_image);
            links.linksLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(parent.getContext());
            links.actionsLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(parent.getContext());
            links.listener = (ChatMessageCallback) cardListener;
            links.itemView.setOnLongClickListener(new MessageLongClickListener(this, links));
            return links;
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_location, parent, false);
        ImageCardViewHolder location = new ImageCardViewHolder(row);
        location.imageView = row.findViewById(R.id.siq_location_image);
        location.imageView.setOnClickListener(new app.betting.adapters.ActionClickListener(location, 17, location.imageView));
        location.actionsListener = new MessageLongClickListener(this, location);
        return location;
    }
}
