/*
 * Handles the image viewer's menu clicks and the result of its storage permission request, both
 * acting on the MobilistenImageViewerActivity passed in. onMenuItemClick picks the file of the
 * pager's current item and either hands it to an ImageFileTask thread or saves it. On API 23 to 28
 * it asks for WRITE_EXTERNAL_STORAGE first. The request result comes back through
 * onPermissionResult, which saves the file or shows a toast.
 */
package app.ui;

import android.os.Build;
import android.view.MenuItem;

import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel;
import com.zoho.livechat.android.ui.ImagePager;

import java.io.File;
import java.util.List;

import app.activityresult.ResultCallback;
import imageviewer.ImageViewerBinding;
import app.chat.tabs.ChatTabs;
import app.compat.PermissionCompat;
import app.images.ImageFileTask;
import app.images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.menu.MenuItemClickListener;
import app.util.StringTrimUtils;

public final class ImageViewerMenuListener implements ResultCallback, MenuItemClickListener {

    public final MobilistenImageViewerActivity activity;

    public ImageViewerMenuListener(MobilistenImageViewerActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onPermissionResult(Object obj) {
        boolean isGranted = (Boolean) obj;

        int staticValue = MobilistenImageViewerActivity.j0;
        MobilistenImageViewerActivity ths = this.activity;
        Intrinsics.checkNotNullParameter(ths, "this$0");
        // A granted result saves the file held in f0 under name c0, not the file picked from the
        // pager. A denial shows a toast instead.
        if (isGranted) {
            String str = ths.c0;
            ImageLoader.saveToStorage(ths.f0, null, ths, str);
        } else {
            ChatTabs.showToast(2132017642, 0);
        }

    }

    /**
     * Always returns false, whatever item was clicked.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        MobilistenImageViewerActivity mobilistenImageViewerActivity = this.activity;
        ImageViewerViewModel imageViewerViewModel = mobilistenImageViewerActivity.Y;
        if (imageViewerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model's image list and the pager share indexes, so the pager's current item
        // selects the file. Both Y and X must be initialised.
        List list = (List) imageViewerViewModel.b().getValue();
        ImageViewerBinding binding = mobilistenImageViewerActivity.X;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        File file = ((com.zoho.livechat.android.models.a_2) list.get(((ImagePager) binding.pager).getCurrentItem())).f;
        String str = mobilistenImageViewerActivity.c0;
        // str becomes the part of c0 starting at the index StringTrimUtils.lastIndexOf gives for
        // "."; without a dot it stays the whole c0. Only the first menu item uses it.
        if (StringTrimUtils.contains(str, ".", false)) {
            String str2 = mobilistenImageViewerActivity.c0;
            str = str2.substring(StringTrimUtils.lastIndexOf(str2, ".", 6));
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        int itemId = menuItem.getItemId();
        // Nothing is saved here; the file and str go to an ImageFileTask that runs on a new
        // thread.
        if (itemId == 2131365062) {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            new Thread(new ImageFileTask(file, null, mobilistenImageViewerActivity, str)).start();
        } else if (itemId == 2131363057) {
            // Permission rules by API level. At 22 or lower, a missing permission returns without
            // saving, since no runtime request is made. From 23 to 28, the i0 request is launched
            // and the save waits for onPermissionResult. At 29 and up, the file is saved with no
            // check. Example: SDK 26 without the permission launches the request and returns
            // false.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt <= 22) {
                if (PermissionCompat.checkSelfPermission(mobilistenImageViewerActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    return false;
                }
            } else if (sdkInt < 29 && PermissionCompat.checkSelfPermission(mobilistenImageViewerActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                mobilistenImageViewerActivity.i0.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return false;
            }
            // Reached when the permission is held or not needed; saves under name c0.
            ImageLoader.saveToStorage(file, null, mobilistenImageViewerActivity, mobilistenImageViewerActivity.c0);
        }
        return false;
    }
}
