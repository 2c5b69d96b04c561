/*
 * Listener whose behaviour is fixed by the constructor's mode and applied in its two callbacks.
 * For mode 0 it switches the target ImageView to a software layer in a() and back to no layer in
 * b(). For every other mode, a() casts the resource to n4.b_2, sets its s field to 1 and attaches
 * a GifAnimationCallback. Both callbacks return false in every branch.
 * GlideRequestBuilder.withListener attaches an instance to a request.
 */
package app.glide;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import callbacks.GifAnimationCallback;

import c4.w_2;

import r4.f_2;

@SuppressWarnings("unused")
public final class ImageLoadListener implements f_2 {
    /**
     * Selects the branch in both callbacks: 0 for the layer-type path, 1 to 12 for a numbered
     * GifAnimationCallback, and anything else for the last callback.
     */
    public final int mode;

    public ImageLoadListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean a(Object resource, Object model, s4.e target, int dataSource) {
        switch (mode) {
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE. The target must be an s4.a_2 whose b field
            // holds an ImageView, and the resource must be a PictureDrawable, or the casts throw
            // ClassCastException.
            case 0:
                PictureDrawable pictureDrawable = (PictureDrawable) resource;
                ((ImageView) ((s4.a_2) target).b).setLayerType(1, null);
                return false;
            // Modes 1 to 12 attach GifAnimationCallback(mode - 1); for example, mode 5 gets
            // argument 4. The resource must be an n4.b_2 or the cast fails.
            case 1: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(0));
                return false;
            }
            case 2: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(1));
                return false;
            }
            case 3: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(2));
                return false;
            }
            case 4: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(3));
                return false;
            }
            case 5: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(4));
                return false;
            }
            case 6: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(5));
                return false;
            }
            case 7: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(6));
                return false;
            }
            case 8: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(7));
                return false;
            }
            case 9: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(8));
                return false;
            }
            case 10: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(9));
                return false;
            }
            case 11: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(10));
                return false;
            }
            case 12: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(11));
                return false;
            }
            // Reached by mode 13 and above and by negative modes, which all share argument 12, the
            // value mode 13 would get by the same rule.
            default: {
                n4.b_2 gif = (n4.b_2) resource;
                gif.s = 1;
                gif.a(new GifAnimationCallback(12));
                return false;
            }
        }
    }

    @Override
    public final boolean b(w_2 e, Object model, s4.e target) {
        switch (mode) {
            // Layer type 0 is View.LAYER_TYPE_NONE, which undoes the software layer that a() sets
            // for mode 0; all other modes do nothing and return false.
            case 0:
                ((ImageView) ((s4.a_2) target).b).setLayerType(0, null);
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return false;
            default:
                return false;
        }
    }
}
