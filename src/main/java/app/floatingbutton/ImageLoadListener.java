/*
 * Image request callback shared by three unrelated callers, with variant deciding what data, owner
 * and item hold. In variant 0, owner is the toggle FAB, item the button to fill and data a
 * fallback drawable. In variant 1, owner is an ImagePagerAdapter, data the item binding and item a
 * model whose field a is compared with the adapter's sessionId. In variant 2, owner is the
 * OperatorImageListener that receives the result. Each callback casts the fields to the types its
 * variant expects, so a variant that does not match the given objects throws ClassCastException.
 */
package app.floatingbutton;

import android.graphics.drawable.Drawable;

import app.chat.ui3.ImagePagerAdapter;

import checks.OrdinalChecks;

import com.zoho.livechat.android.listeners.OperatorImageListener;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;
import com.zoho.livechat.android.ui.customviews.ZoomableImageView;
import com.zoho.livechat.android.utils.LiveChatUtil;

import imageload.ImageLoadException;

import imagerequest.ImageRequestListener;

import imagetarget.ImageTarget;

import runtime.Checks;

import databinding.ImagePagerItemBinding;

public final class ImageLoadListener implements ImageRequestListener {
    public final int variant;
    public final Object data;
    public final Object owner;
    public final Object item;

    public ImageLoadListener(Object data, Object owner, Object item, int variant) {
        this.variant = variant;
        this.data = data;
        this.owner = owner;
        this.item = item;
    }

    @Override // imagerequest.ImageRequestListener
    public final boolean onImageReady(Object resource, Object model, ImageTarget target, int dataSource) {
        int variant = this.variant;
        Drawable drawable = (Drawable) resource;
        switch (variant) {
            case 0:
                Checks.checkNotNullParameter("model", model);
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                // The loaded drawable is passed to the FAB together with the target button; the
                // failure path below passes the fallback drawable from data instead.
                MobilistenToggleFAB.C((MobilistenToggleFAB) this.owner, (SalesIQFloatingActionButton) this.item, drawable);
                return true;
            case 1:
                Checks.checkNotNullParameter("model", model);
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                ((ZoomableImageView) ((ImagePagerItemBinding) this.data).imageView).setImageDrawable(drawable);
                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) this.owner;
                // The adapter's listener runs only for the item matching its current sessionId,
                // after the drawable is already set.
                if (Checks.areEqual(imagePagerAdapter.sessionId, ((com.zoho.livechat.android.models.a_2) this.item).a)) {
                    imagePagerAdapter.listener.run();
                }
                return true;
            default:
                ((OperatorImageListener) this.owner).onSuccess(drawable);
                return true;
        }
    }

    @Override // imagerequest.ImageRequestListener
    public final boolean onImageFailed(ImageLoadException exception, Object model, ImageTarget target) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                Checks.checkNotNullParameter("target", target);
                LiveChatUtil.log("MobilistenCustomCoreFAB onLoadFailed: " + (exception != null ? exception.getLocalizedMessage() : null));
                SalesIQFloatingActionButton salesIQFloatingActionButton = (SalesIQFloatingActionButton) this.item;
                Drawable fallbackDrawable = (Drawable) this.data;
                MobilistenToggleFAB.C((MobilistenToggleFAB) this.owner, salesIQFloatingActionButton, fallbackDrawable);
                return true;
            case 1:
                Checks.checkNotNullParameter("target", target);
                LiveChatUtil.log("ImageTest, ImageAdapter, onLoadFailed " + (exception != null ? exception.getMessage() : null));
                // Only this failure returns false; every other branch of both callbacks returns
                // true.
                return false;
            default:
                // data must be a non-null Boolean, or unboxing throws NullPointerException. When
                // it is true, item must be a Drawable array with at least one element, and its
                // first entry is reported as the success.
                boolean loaded = (Boolean) this.data;
                OperatorImageListener listener = (OperatorImageListener) this.owner;
                if (loaded) {
                    listener.onSuccess(((Drawable[]) this.item)[0]);
                } else {
                    listener.onFailure(607, "image loading failed");
                }
                return true;
        }
    }
}
