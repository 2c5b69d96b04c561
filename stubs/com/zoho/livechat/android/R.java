// Stand-in for com.zoho.livechat.android.R (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's
// resource ids that the app's chat code names, handed on to the app's own resources of the same names.
package com.zoho.livechat.android;

public final class R {
    public static final class id {
        public static final int siq_messageContainer = com.apps.project5.R.id.siq_messageContainer;
        public static final int siq_card_image = com.apps.project5.R.id.siq_card_image;
        public static final int siq_email_input = com.apps.project5.R.id.siq_email_input;
        public static final int siq_email_input_container = com.apps.project5.R.id.siq_email_input_container;
        public static final int siq_widget_submit_button = com.apps.project5.R.id.siq_widget_submit_button;
        public static final int siq_widget_error = com.apps.project5.R.id.siq_widget_error;
        public static final int siq_statusText = com.apps.project5.R.id.siq_statusText;
        public static final int siq_text_input = com.apps.project5.R.id.siq_text_input;
        public static final int siq_widget_input_container_type = com.apps.project5.R.id.siq_widget_input_container_type;
        public static final int siq_widget_submit_button_icon = com.apps.project5.R.id.siq_widget_submit_button_icon;
        public static final int siq_text_input_status = com.apps.project5.R.id.siq_text_input_status;
    }

    public static final class attr {
        public static final int siq_chat_input_bg = com.apps.project5.R.attr.siq_chat_input_bg;
        public static final int siq_chat_bubble_muted = com.apps.project5.R.attr.siq_chat_bubble_muted;
        public static final int siq_weekday_green = com.apps.project5.R.attr.siq_weekday_green;
        public static final int siq_chat_bubble_textcolor = com.apps.project5.R.attr.siq_chat_bubble_textcolor;
    }

    public static final class string {
        public static final int zl_email_address_pattern = com.apps.project5.R.string.zl_email_address_pattern;
        public static final int siq_visitor_phone_required = com.apps.project5.R.string.siq_visitor_phone_required;
    }
}
