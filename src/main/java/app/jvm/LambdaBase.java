package app.jvm;

import com.zoho.livechat.android.modules.brand.data.local.FormDao;

/** Another name of Kotlin's Lambda base class (kotlin.jvm.internal.Lambda), as ChatDataLoader (FormRepository's lazy forms store) extends it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<FormDao> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
