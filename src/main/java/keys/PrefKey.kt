/*
 * Maps each setting name to the string key its value is stored under. toPreferenceKey returns that
 * string, and PrefsReader reads, writes and removes preferences by it. The enum fixes no value
 * type; the calls that read or write a key choose the type.
 */
package keys

/** The chat's stored settings, each under its key in the chat's preferences (also named PreferenceKey). */
enum class PrefKey(val key: String) {
    /**
     * Each string is the on-disk key, so renaming one leaves values saved under the old key
     * unread.
     */
    AppChatStatus("app_chat_status"),
    CallRecordingConsentAccepted("call_recording_consent_accepted"),
    CallsOperatorNameVisibility("calls_operator_name_visibility"),
    ChatComponentReopenChat("chat_component_reopen_chat"),
    EnableDragDismissing("enable_drag_dismissing"),
    FeedbackValidityDuration("feedback_validity_duration"),
    IsCampaignSuggestionsSubscribed("is_campaign_suggestions_subscribed"),
    IsOngoingConversationContextAutoReplyOn("is_ongoing_conversation_context_auto_reply_on"),
    JwtRefreshToken("jwt_refresh_token"),
    KnowledgeBaseRecentlyViewedLimit("knowledge_base_recently_viewed_limit"),
    LauncherVisibilityMode("launcher_visibility_mode"),
    OngoingConversationContextAcknowledgementKey("ongoing_conversation_context_acknowledgement_key"),
    OngoingConversationContextAppStatus("ongoing_conversation_context_app_status"),
    OngoingConversationContextRequestedMessages("ongoing_conversation_context_requested_messages"),
    ShowFeedbackAfterSkip("show_feedback_after_skip"),
    VisitorEmail("visitor_email"),
    VisitorName("visitor_name"),
    VisitorPhone("visitor_phone"),
}

/** The key a PrefKey is stored under. */
fun PrefKey.toPreferenceKey(): String = key
