/*
 * Chat form field kinds; FormItemDiffCallback uses them to match rows.
 */
package app.chat.form;

public enum FormFieldType {
        Name,
        Email,
        Phone,
        Department,
        Campaign,
        ChatConsent,
        Message
    }
