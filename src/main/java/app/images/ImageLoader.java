package app.images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a card's image from its address into the view (Glide); radius is the corners' rounding, not drawn by this stand-in. */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    /** Loads the image at url as a bitmap (Glide), waiting for it; a failure is the result's error. Not on the main thread. */
    public static com.zoho.livechat.android.modules.common.result.SalesIQResult<android.graphics.Bitmap> loadBitmap(android.content.Context context, String url) {
        try {
            return com.zoho.livechat.android.modules.common.result.SalesIQResult.Companion.success(Glide.with(context).asBitmap().load(url).submit().get());
        } catch (Exception e) {
            return com.zoho.livechat.android.modules.common.result.SalesIQResult.Companion.failure(e);
        }
    }

    private ImageLoader() {
    }

    public static void load(ImageView view, String url, int radius) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadWithRadius(ImageView view, String url, float radius) {
        load(view, url, (int) radius);
    }

    /** The link card's name for loadWithRadius. */
    public static void loadImage(ImageView view, String url, float radius) {
        loadWithRadius(view, url, radius);
    }

    /** A link row's icon. */
    public static void loadIcon(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The same as loadWithRadius (the chat's cards call it by this name). */
    public static void load(ImageView view, String url, float radius) {
        loadWithRadius(view, url, radius);
    }

    /** The image display card's image (ImageMessageViewHolder): the url into the view with the corner radius; the other options are not drawn by this stand-in. */
    public static void loadImageWithOptions(ImageView view, String url, float radius, boolean a, boolean b, Object c, Object d, Object e, Object f, Object g, boolean h, int flags) {
        loadWithRadius(view, url, radius);
    }

    /** A drawable resource (an int source) into the view; the other options (placeholder, crop, listeners) are not drawn by this stand-in. */
    public static void loadImage(ImageView view, Object source, Object placeholder, boolean a, boolean b, Object c, Object d, Object e, Object f, Object g, boolean h, int flags) {
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else {
            Glide.with(view).load(source).into(view);
        }
    }

    /**
     * The image viewer's page load (ImagePagerAdapter): the source (a file) into the view, with placeholder
     * shown until it loads; an ImageRequestListener gets Glide's outcome. The other options are not drawn
     * by this stand-in.
     */
    public static void load(ImageView view, Object source, Object a, boolean b, boolean c, Object listener, android.graphics.drawable.Drawable placeholder, Object d, Object e, Object f, boolean g, int flags) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(source).placeholder(placeholder);
        if (listener instanceof imagerequest.ImageRequestListener) {
            imagerequest.ImageRequestListener imageListener = (imagerequest.ImageRequestListener) listener;
            request = request.listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                    return imageListener.onImageFailed(exception == null ? null : new imageload.ImageLoadException(exception.getMessage()), model, null);
                }

                @Override
                public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    return imageListener.onImageReady(resource, model, null, dataSource.ordinal() + 1);
                }
            });
        }
        request.into(view);
    }

    /**
     * Saves the image file to the device's pictures under name (the image viewer's Save): into the
     * shared Pictures collection from Android 10 on, else the public Pictures folder; a toast says so.
     */
    public static void saveToStorage(java.io.File file, Object options, android.app.Activity activity, String name) {
        try {
            java.io.OutputStream out;
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES);
                android.net.Uri uri = activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                out = activity.getContentResolver().openOutputStream(uri);
            } else {
                java.io.File folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                out = new java.io.FileOutputStream(new java.io.File(folder, name));
            }
            try (java.io.OutputStream output = out) {
                java.nio.file.Files.copy(file.toPath(), output);
            }
            activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, com.apps.project5.R.string.siq_image_saved, android.widget.Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
            com.zoho.livechat.android.utils.LiveChatUtil.log(e);
        }
    }

    /**
     * Shares the image file (the image viewer's Share, run by ImageFileTask off the main thread): a copy
     * named with the image's extension, offered through the app's file provider in a chooser.
     */
    public static void shareImage(java.io.File file, Object options, android.app.Activity activity, String extension) {
        try {
            java.io.File folder = new java.io.File(activity.getCacheDir(), "shared_images");
            folder.mkdirs();
            java.io.File copy = new java.io.File(folder, "image" + extension);
            java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".siqfileprovider", copy);
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(android.content.Intent.createChooser(send, null));
        } catch (Exception e) {
            com.zoho.livechat.android.utils.LiveChatUtil.log(e);
        }
    }
}
