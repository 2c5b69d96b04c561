// Stand-in for com.zoho.livechat.android.R (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's
// resource ids that the app's chat code names, handed on to the app's own resources of the same names.
package com.zoho.livechat.android;

public final class R {
    public static final class id {
        public static final int siq_card_wrapper = com.apps.project5.R.id.siq_card_wrapper;
        public static final int siq_image_card_title = com.apps.project5.R.id.siq_image_card_title;
        public static final int siq_image = com.apps.project5.R.id.siq_image;
        public static final int siq_card_text_container = com.apps.project5.R.id.siq_card_text_container;
        public static final int siq_card_title = com.apps.project5.R.id.siq_card_title;
        public static final int siq_card_body = com.apps.project5.R.id.siq_card_body;
        public static final int siq_card_cta = com.apps.project5.R.id.siq_card_cta;
        public static final int siq_view_1 = com.apps.project5.R.id.siq_view_1;
        public static final int siq_view = com.apps.project5.R.id.siq_view;
        public static final int siq_rounded_redirect_iv = com.apps.project5.R.id.siq_rounded_redirect_iv;
        public static final int iv_image_top = com.apps.project5.R.id.iv_image_top;
        public static final int tv_image_content = com.apps.project5.R.id.tv_image_content;
        public static final int iv_image_image = com.apps.project5.R.id.iv_image_image;
        public static final int tv_image_title = com.apps.project5.R.id.tv_image_title;
        public static final int tv_attach_blocked_msg = com.apps.project5.R.id.tv_attach_blocked_msg;
        public static final int siq_widget_options_container = com.apps.project5.R.id.siq_widget_options_container;
        public static final int siq_widget_option_container = com.apps.project5.R.id.siq_widget_option_container;
        public static final int siq_widget_option_text = com.apps.project5.R.id.siq_widget_option_text;
        public static final int siq_messageContainer = com.apps.project5.R.id.siq_messageContainer;
        public static final int siq_card_image = com.apps.project5.R.id.siq_card_image;
        public static final int siq_email_input = com.apps.project5.R.id.siq_email_input;
        public static final int siq_email_input_container = com.apps.project5.R.id.siq_email_input_container;
        public static final int siq_widget_submit_button = com.apps.project5.R.id.siq_widget_submit_button;
        public static final int siq_widget_error = com.apps.project5.R.id.siq_widget_error;
        public static final int siq_statusText = com.apps.project5.R.id.siq_statusText;
        public static final int chat_message_actions_dragger = com.apps.project5.R.id.chat_message_actions_dragger;
        public static final int chat_message_actions_recyclerview = com.apps.project5.R.id.chat_message_actions_recyclerview;
        public static final int chat_message_operation_icon = com.apps.project5.R.id.chat_message_operation_icon;
        public static final int chat_message_operation_title = com.apps.project5.R.id.chat_message_operation_title;
        public static final int siq_text_input = com.apps.project5.R.id.siq_text_input;
        public static final int siq_widget_input_container_type = com.apps.project5.R.id.siq_widget_input_container_type;
        public static final int siq_widget_submit_button_icon = com.apps.project5.R.id.siq_widget_submit_button_icon;
        public static final int siq_text_input_status = com.apps.project5.R.id.siq_text_input_status;
        public static final int inputCardImage = com.apps.project5.R.id.inputCardImage;
        public static final int inputField = com.apps.project5.R.id.inputField;
        public static final int inputContainer = com.apps.project5.R.id.inputContainer;
        public static final int inputSubmitBtn = com.apps.project5.R.id.inputSubmitBtn;
        public static final int errorTxt = com.apps.project5.R.id.errorTxt;
        public static final int messageTextTime = com.apps.project5.R.id.messageTextTime;
        public static final int livechat_message_image = com.apps.project5.R.id.siq_ac_image;
        public static final int livechat_warning = com.apps.project5.R.id.siq_msg_text;
        public static final int livechat_message_description = com.apps.project5.R.id.siq_ac_description;
        public static final int livechat_message_articles = com.apps.project5.R.id.siq_ac_articles;
        public static final int livechat_message_articles_label = com.apps.project5.R.id.siq_ac_articles_label;
        public static final int livechat_message_articles_recyclerview = com.apps.project5.R.id.siq_ac_articles_list;
        public static final int livechat_message_actions = com.apps.project5.R.id.siq_ac_actions_box;
        public static final int livechat_message_actions_recyclerview = com.apps.project5.R.id.siq_ac_actions;
        public static final int livechat_message_time = com.apps.project5.R.id.siq_ac_time;
        public static final int livechat_message_actionsitem = com.apps.project5.R.id.siq_action_container;
        public static final int livechat_message_actionsitem_label = com.apps.project5.R.id.siq_action_label;
        public static final int livechat_suggestions_divider = com.apps.project5.R.id.siq_action_separator;
        public static final int livechat_message_actionsitem_progress = com.apps.project5.R.id.siq_action_progress;
    }

    public static final class attr {
        public static final int siq_chat_color_message_tombstone_action_bg = com.apps.project5.R.attr.siq_chat_color_message_tombstone_action_bg;
        public static final int siq_chat_color_message_tombstone_action_bg_delete = com.apps.project5.R.attr.siq_chat_color_message_tombstone_action_bg_delete;
        public static final int siq_chat_color_message_tombstone_action_bg_report = com.apps.project5.R.attr.siq_chat_color_message_tombstone_action_bg_report;
        public static final int glBackgroundSunken = com.apps.project5.R.attr.glBackgroundSunken;
        public static final int siq_chat_bubble_image_card = com.apps.project5.R.attr.siq_chat_bubble_image_card;
        public static final int siq_chat_bubble_default = com.apps.project5.R.attr.siq_chat_bubble_default;
        public static final int siq_imgcard_button_color = com.apps.project5.R.attr.siq_imgcard_button_color;
        public static final int siq_widget_options_container_bg = com.apps.project5.R.attr.siq_widget_options_container_bg;
        public static final int siq_widget_options_container_border = com.apps.project5.R.attr.siq_widget_options_container_border;
        public static final int siq_chat_input_bg = com.apps.project5.R.attr.siq_chat_input_bg;
        public static final int siq_chat_bubble_muted = com.apps.project5.R.attr.siq_chat_bubble_muted;
        public static final int siq_weekday_green = com.apps.project5.R.attr.siq_weekday_green;
        public static final int salesiq_message_padding = com.apps.project5.R.attr.salesiq_message_padding;
        public static final int siq_chat_bubble_textcolor = com.apps.project5.R.attr.siq_chat_bubble_textcolor;
        public static final int salesiq_message_chat_input_border = com.apps.project5.R.attr.salesiq_message_chat_input_border;
        public static final int salesiq_message_input_btn_corner_bg = com.apps.project5.R.attr.salesiq_message_input_btn_corner_bg;
    }

    public static final class color {
        public static final int livechat_surface_04 = com.apps.project5.R.color.livechat_surface_04;
    }

    public static final class string {
        public static final int livechat_file = com.apps.project5.R.string.livechat_file;
        public static final int livechat_file_limit_exceeds = com.apps.project5.R.string.livechat_file_limit_exceeds;
        public static final int livechat_your_message_saved = com.apps.project5.R.string.livechat_your_message_saved;
        public static final int livechat_mail_send = com.apps.project5.R.string.livechat_mail_send;
        public static final int livechat_header_view_status_typing = com.apps.project5.R.string.livechat_header_view_status_typing;
        public static final int livechat_file_select_retry = com.apps.project5.R.string.livechat_file_select_retry;
        public static final int livechat_file_min_minimum = com.apps.project5.R.string.livechat_file_min_minimum;
        public static final int livechat_file_min_maximum = com.apps.project5.R.string.livechat_file_min_maximum;
        public static final int livechat_ok = com.apps.project5.R.string.livechat_ok;
        public static final int livechat_cancel = com.apps.project5.R.string.livechat_cancel;
        public static final int livechat_audio_permission_never_ask_again = com.apps.project5.R.string.livechat_audio_permission_never_ask_again;
        public static final int livechat_microphone_access_required = com.apps.project5.R.string.livechat_microphone_access_required;
        public static final int livechat_external_storage_permission_never_ask_again = com.apps.project5.R.string.livechat_external_storage_permission_never_ask_again;
        public static final int livechat_storage_ask_permission = com.apps.project5.R.string.livechat_storage_ask_permission;
        public static final int livechat_form_default_title = com.apps.project5.R.string.livechat_form_default_title;
        public static final int livechat_form_success_text = com.apps.project5.R.string.livechat_form_success_text;
        public static final int livechat_inline_form_message_form_already_filled = com.apps.project5.R.string.livechat_inline_form_message_form_already_filled;
        public static final int chat_ui_moblisten_tab_feedback_label = com.apps.project5.R.string.chat_ui_moblisten_tab_feedback_label;
        public static final int siq_af_clickable_text = com.apps.project5.R.string.siq_af_clickable_text;
        public static final int livechat_chat_hide_input_option_button_label = com.apps.project5.R.string.livechat_chat_hide_input_option_button_label;
        public static final int siq_chat_payment_btn = com.apps.project5.R.string.siq_chat_payment_btn;
        public static final int zl_email_address_pattern = com.apps.project5.R.string.zl_email_address_pattern;
        public static final int salesiq_common_delete_all_messages = com.apps.project5.R.string.salesiq_common_delete_all_messages;
        public static final int livechat_common_delete_message = com.apps.project5.R.string.livechat_common_delete_message;
        public static final int salesiq_common_retry_all_messages = com.apps.project5.R.string.salesiq_common_retry_all_messages;
        public static final int livechat_common_retry_message = com.apps.project5.R.string.livechat_common_retry_message;
        public static final int siq_visitor_phone_required = com.apps.project5.R.string.siq_visitor_phone_required;
        public static final int livechat_chat_destination_input_wrong_email_msg = com.apps.project5.R.string.livechat_chat_destination_input_wrong_email_msg;
    }

    public static final class drawable {
        public static final int vector_download_link = com.apps.project5.R.drawable.vector_download_link;
        public static final int siq_chat_transfer_bot_to_visitor_icon = com.apps.project5.R.drawable.siq_chat_transfer_bot_to_visitor_icon;
        public static final int siq_vector_trophy_icon = com.apps.project5.R.drawable.siq_vector_trophy_icon;
        public static final int siq_vector_why_icon = com.apps.project5.R.drawable.siq_vector_why_icon;
        public static final int siq_attachment_vector = com.apps.project5.R.drawable.siq_attachment_vector;
        public static final int siq_tombstone_action = com.apps.project5.R.drawable.siq_tombstone_action;
        public static final int siq_tombstone_delete = com.apps.project5.R.drawable.siq_tombstone_delete;
        public static final int siq_tombstone_report = com.apps.project5.R.drawable.siq_tombstone_report;
        public static final int siq_vector_copy_icon = com.apps.project5.R.drawable.siq_vector_copy_icon;
        public static final int livechat_ic_new_attachment = com.apps.project5.R.drawable.livechat_ic_new_attachment;
        /** The download-in-progress icon (the file row's siq_ic_file_progress, which it names by number). */
        public static final int livechat_img_chat_download_in_progress = com.apps.project5.R.drawable.siq_ic_file_progress;
    }
}
