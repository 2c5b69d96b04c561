// Stand-in for com.zoho.salesiqembed.f_2 (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry; a
// shrunk name): the knowledge base's open step for a fetched article, handing it to the open's callback.
package com.zoho.salesiqembed;

import articles.ResultCallback;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public final String resourceId;
    public final ResultCallback callback;

    public f_2(String resourceId, ResultCallback callback) {
        this.resourceId = resourceId;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object article) {
        callback.onSuccess(article);
        return kotlin.Unit.INSTANCE;
    }
}
