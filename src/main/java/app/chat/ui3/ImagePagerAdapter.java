/*
 * A pager adapter that shows one zoomable image per page. e inflates a page, resets its image view
 * to matrix scaling and loads the item's file through ImageLoader, with a placeholder drawable and
 * a listener tied to the binding, this adapter and the item. e adds the page root to the container
 * and returns it as the page key, a removes it again, and f matches a view to its key by identity.
 */
package app.chat.ui3;

import app.casino.binding.CommonUtils;
import app.floatingbutton.ImageLoadListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import callbacks.PagerAction;

import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

import databinding.ImagePagerItemBinding;

import app.images.ImageLoader;

import java.util.List;

public final class ImagePagerAdapter extends P0.a_2 {
    /**
     * Read by index in e, so each element must be the image item type cast there. c reports its
     * size as the page count.
     */
    public List images = mb.q.b;
    public final PagerAction listener;
    public final String sessionId;

    public ImagePagerAdapter(String str, PagerAction listener) {
        this.sessionId = str;
        this.listener = listener;
    }

    @Override
    public final void a(ViewGroup viewGroup, int position, Object obj) {
        // Removes the page root that e returned as the key for this position.
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final int c() {
        return this.images.size();
    }

    @Override
    public final Object e(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558961, (ViewGroup) null, false);
        ZoomableImageView zoomableImageView = (ZoomableImageView) CommonUtils.findChildViewById(view, 2131363514);
        // Fails fast, naming the resource, when the inflated layout lacks the zoomable view.
        if (zoomableImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363514)));
        }
        LinearLayout root = (LinearLayout) view;
        ImagePagerItemBinding binding = new ImagePagerItemBinding(root, zoomableImageView);
        zoomableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        zoomableImageView.p = false;
        zoomableImageView.b();
        zoomableImageView.invalidate();
        com.zoho.livechat.android.models.a_2 imageItem = (com.zoho.livechat.android.models.a_2) this.images.get(position);
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        String absolutePath = imageItem.f.getAbsolutePath();
        ImageLoader.load(zoomableImageView, imageItem.f, null, false, false, new ImageLoadListener(binding, this, imageItem, 1), androidx.core.content.res.ResourcesCompat.getDrawable(viewGroup.getContext().getResources(), 2131100907, viewGroup.getContext().getTheme()), null, absolutePath, null, true, 2716);
        viewGroup.addView(root);
        return root;
    }

    @Override
    public final boolean f(View view, Object obj) {
        // A view belongs to a page only when it is the very object e returned, since e returns the
        // page root itself as the key.
        return view == obj;
    }

    @Override
    public final void j(ViewGroup viewGroup, Object obj) {
    }
}
