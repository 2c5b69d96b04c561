package imageviewer;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.d_2;

import com.apps.project5.R;
import com.zoho.livechat.android.ui.ImagePager;

/**
 * The image viewer's views (layout siq_image_viewer): its toolbar, the pager of the conversation's
 * images, imageView the opened image's transition view and iconView the opened image's mark.
 */
public class ImageViewerBinding extends d_2 {
    public final Toolbar siqChatimagesviewToolbar;
    public final ImagePager pager;
    public final AppCompatImageView imageView;
    public final AppCompatImageView iconView;

    public ImageViewerBinding(View root) {
        super(null, root, 0);
        this.siqChatimagesviewToolbar = root.findViewById(R.id.siq_chatimagesview_toolbar);
        this.pager = root.findViewById(R.id.siq_image_pager);
        this.imageView = root.findViewById(R.id.siq_image_viewer_image);
        this.iconView = root.findViewById(R.id.siq_image_viewer_icon);
    }

    public static ImageViewerBinding inflate(LayoutInflater inflater) {
        return new ImageViewerBinding(inflater.inflate(R.layout.siq_image_viewer, null, false));
    }
}
