/*
 * Sends an inline form message for the given brand status through the forms session.
 */
package app.chat.jobs

suspend fun refreshForms(brandStatusType: String) {
    AppSessions.formsSession.value.messageRepository.sendInlineFormMessage(brandStatusType)
}
