package app.functions;

import com.zoho.livechat.android.modules.brand.data.local.FormDao;

/** Kotlin's Function0 as ChatDataLoader names it: load() is invoke(), giving FormRepository's stored forms. */
public interface ActionRunnable extends kotlin.jvm.functions.Function0<FormDao> {
    Object load();

    @Override
    default FormDao invoke() {
        return (FormDao) load();
    }
}
