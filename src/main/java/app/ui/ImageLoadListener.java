/*
 * Reports image-load outcomes to a view or screen chosen by type: 0 is the image viewer activity,
 * 1 a ZoomableImageView, 2 a LiveChatViews badge, 3 a ChatMessageItem, and any other value a
 * ChatWindowFragment. onImageFailed clears or hides the image. onImageReady shows it, reveals the
 * badge, or schedules UI work. Each case casts target to its own class, so type and target must
 * agree.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

import imageviewer.ImageViewerBinding;
import app.chat.ui4.ChatMessageItem;
import prefs.AppPreferences;
import checks.OrdinalChecks;
import imageload.ImageLoadException;
import kotlin.jvm.internal.Intrinsics;
import imagerequest.ImageRequestListener;
import imagetarget.ImageTarget;
import tasks.ChatTask;
import androidx.core.app.ActivityCompat;
import widgets.LiveChatViews;

import app.ui2.ChatWindowFragment;

import app.ui.util.ViewDrawableUtils;

public final class ImageLoadListener implements ImageRequestListener {
    /**
     * Selects the case in both callbacks; both switches use the same numbering.
     */
    public final int type;
    /**
     * The object a case acts on, cast to a different class for each type.
     */
    public final Object target;

    public ImageLoadListener(int type, Object obj) {

        this.type = type;
        this.target = obj;
    }

    /**
     * The ImageTarget parameter shadows this field, so the casts below use this.target. Every case
     * except default returns true after dealing with the failure itself; default only checks the
     * parameter and returns false.
     */
    @Override
    public final boolean onImageFailed(ImageLoadException exception, Object model, ImageTarget target) {

        switch (this.type) {

            default:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
            // Clearing the drawable leaves the zoomable view empty instead of keeping an earlier
            // image.
            case 1:
                Intrinsics.checkNotNullParameter(target, "target");
                ((ZoomableImageView) this.target).setImageDrawable(null);
                return true;

            case 2:
                Intrinsics.checkNotNullParameter(target, "target");
                ViewDrawableUtils.hideView(((LiveChatViews) this.target).badgeImage);
                return true;
            case 3:
                Intrinsics.checkNotNullParameter(target, "target");
                // imageView is a late-initialised property; if it is unset the intrinsic throws,
                // and throw null is never reached.
                ImageView view = ((ChatMessageItem) this.target).imageView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageView");
                    throw null;
                } else {
                    view.setImageDrawable(null);
                    return true;
                }

            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                // On the viewer, a failed load hides the image view rather than clearing it.
                ImageViewerBinding binding = ((MobilistenImageViewerActivity) this.target).X;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ViewDrawableUtils.hideView((AppCompatImageView) binding.imageView);
                    return true;
                }

        }
    }

    /**
     * Only type 0 returns true; every other case returns false.
     */
    @Override
    public final boolean onImageReady(Object resource, Object model, ImageTarget target, int dataSource) {

        switch (this.type) {

            default:
                Drawable drawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                // Adds a right inset of 8 dp, converted to pixels by AppPreferences.dpToPx, and
                // leaves the other three sides at 0.
                InsetDrawable insetDrawable = new InsetDrawable(drawable, 0, 0, AppPreferences.dpToPx(8.0f), 0);
                Fragment fragment = (ChatWindowFragment) this.target;
                // The drawable goes to a ChatTask with 19, run on the activity's UI thread.
                // requireActivity throws if the fragment is detached.
                fragment.requireActivity().runOnUiThread(new ChatTask(fragment, 19, insetDrawable));
                return false;
            case 1:

                Drawable drawable2 = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                return false;
            case 2:

                Drawable drawable3 = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                // The badge is shown only once its image has arrived; the failure path hides it.
                ViewDrawableUtils.showView(((LiveChatViews) this.target).badgeImage);
                return false;
            case 3:

                Drawable drawable4 = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                return false;
            case 0:
                Drawable drawable5 = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                OrdinalChecks.checkNotNull(dataSource, "dataSource");
                MobilistenImageViewerActivity mobilistenImageViewerActivity = (MobilistenImageViewerActivity) this.target;
                // Binding X must be initialised; the loaded drawable then replaces the viewer's
                // image.
                ImageViewerBinding binding = mobilistenImageViewerActivity.X;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((AppCompatImageView) binding.imageView).setImageDrawable(drawable5);
                    // Resume the postponed shared-element transition only once.
                    if (!mobilistenImageViewerActivity.h0) {
                        ActivityCompat.startPostponedEnterTransition(mobilistenImageViewerActivity);
                        mobilistenImageViewerActivity.h0 = true;
                    }
                    return true;
                }

        }
    }
}
