/*
 * Lists sixteen chat action kinds as plain constants, with no fields or behavior attached to any
 * of them.
 */
package rating.ui;

public enum ChatActionType {
    operatorImage,
    rating,
    feedback,
    screenshot,
    dorvenoForm,
    visitorName,
    emailTranscript,
    fileShare,
    mediaCapture,
    end,
    endWhenInQueue,
    endWhenBotConnected,
    endWhenOperatorConnected,
    reopen,
    queuePosition,
    call
}
