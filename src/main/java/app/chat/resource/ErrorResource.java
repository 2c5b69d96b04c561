package app.chat.resource;

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

/** A knowledge-base resource's state as the articles list handles it (ResourceHandler): error. */
public final class ErrorResource extends SalesIQResource {
    public final Throwable error;

    public ErrorResource(Throwable error) {
        this.error = error;
    }
}
