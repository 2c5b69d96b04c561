package model;

import app.chat.form.FormFieldType;

/** One field of the pre-chat form: its type and the form's question for it (null for the message and consent fields). */
public final class RequiredParam {
    public final FormFieldType type;
    public final Object value;

    public RequiredParam(FormFieldType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
