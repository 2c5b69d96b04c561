/*
 * A suspendable block that loads an image into an image view from a request object held in a
 * shared Ref. h builds a fresh copy through l and runs its body o once. Because o reads
 * request.element only when it runs, whatever was last written to the reference at that moment is
 * what gets loaded.
 */
package app.chat.ui4;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.images.ImageLoader;

public final class ImageLoadCoroutine extends rb.h implements yb.p_2 {
    public final ImageView imageView;
    /**
     * Shared holder of the image request. It is read, not copied, when the body runs.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef request;

    public ImageLoadCoroutine(AppCompatImageView imageView, kotlin.jvm.internal.Ref.ObjectRef mutableValue, pb.d_2 continuation) {
        super(2, continuation);
        this.imageView = imageView;
        this.request = mutableValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ImageLoadCoroutine imageLoadCoroutine = (ImageLoadCoroutine) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        imageLoadCoroutine.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        // The copy keeps the same view and the same Ref instance, so a later write to the
        // reference is still seen.
        kotlin.jvm.internal.Ref.ObjectRef mValue = request;
        return new ImageLoadCoroutine((AppCompatImageView) this.imageView, mValue, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure, so the image is not loaded after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        ImageView imageView = this.imageView;
        Object obj2 = this.request.element;
        // Passes only the view and the request. Every other option is null or false, with the
        // trailing int argument as given.
        ImageLoader.loadImage(
                imageView, obj2, null, false, false, null, null, null, null, null, false, 4092);
        return kotlin.Unit.INSTANCE;
    }
}
