package actions;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.jvm.functions.Function1;

/**
 * The adapters' per-row checks, by kind. Kind 13 (the conversations list's call rows, owner the adapter,
 * arg the list): whether a call row needs its download control, which only a chat without its call
 * stored (no media yet) does.
 */
public final class ClickAction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ClickAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return Boolean.valueOf(((SalesIQChat) value).getMedia() == null);
            default:
                return null;
        }
    }
}
