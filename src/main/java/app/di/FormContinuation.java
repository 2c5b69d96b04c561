/*
 * Keeps the form, token, PrefKey, availability status, form response and a ChildFragment reference
 * of a suspended ChildFragment.fetchForm call. On resume it re-enters fetchForm with false, two
 * nulls and this continuation.
 */
package app.di;

import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import availability.AvailabilityStatus;
import pb.Continuation;
import keys.PrefKey;
import rb.ContinuationImpl;

public final class FormContinuation extends ContinuationImpl {
    public Form form;
    public String token;
    public PrefKey repository;
    public AvailabilityStatus status;
    /**
     * A second ChildFragment reference saved as a local, separate from the final service used to
     * resume.
     */
    public ChildFragment serviceRef;
    public FormResponse formResponse;
    public Object state;
    public Object result;
    public int label;
    public final ChildFragment service;

    public FormContinuation(final ChildFragment service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // The boolean parameter gets false; the stored fields supply the rest.
        return service.fetchForm(false, null, null, this);
    }
}
