package app.jvm;

import com.zoho.livechat.android.modules.brand.data.local.FormDao;

/** Another name of Kotlin's Lambda base class (zb.i_2), as ChatDataLoader (FormRepository's lazy forms store) extends it. */
public abstract class LambdaBase extends zb.i_2<FormDao> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
