package databinding;

import android.widget.LinearLayout;

import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

/** An image viewer page's views (layout siq_item_image_pager): its root and the page's image. */
public final class ImagePagerItemBinding {
    public final LinearLayout root;
    public final ZoomableImageView imageView;

    public ImagePagerItemBinding(LinearLayout root, ZoomableImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }
}
