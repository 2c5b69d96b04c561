package app.images;

import android.app.Activity;

import java.io.File;

/** The image viewer's Share, run on its own thread (the first commit lacks it; written from its caller, ImageViewerMenuListener). */
public final class ImageFileTask implements Runnable {
    public final File file;
    public final Object options;
    public final Activity activity;
    public final String extension;

    public ImageFileTask(File file, Object options, Activity activity, String extension) {
        this.file = file;
        this.options = options;
        this.activity = activity;
        this.extension = extension;
    }

    @Override
    public void run() {
        ImageLoader.shareImage(file, options, activity, extension);
    }
}
