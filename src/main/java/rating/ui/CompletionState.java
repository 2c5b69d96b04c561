/*
 * Three plain constants naming rating, feedback, or combined completion; no fields.
 */
package rating.ui;

public enum CompletionState {
    RATING_COMPLETED,
    FEEDBACK_COMPLETED,
    RATING_AND_FEEDBACK_COMPLETED
}
