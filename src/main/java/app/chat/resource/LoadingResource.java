package app.chat.resource;

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

/** A knowledge-base resource's state as the articles list handles it (ResourceHandler): loading. */
public final class LoadingResource extends SalesIQResource {
}
