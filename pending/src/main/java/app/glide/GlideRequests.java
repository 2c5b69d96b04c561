/*
 * Request manager subclass whose builder-returning overrides hand out GlideRequestBuilder
 * instances: a(Class) creates them and the other overrides cast to that type. Its y override
 * converts any options object to GlideRequestOptions before the superclass sees it.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.j_2;
import com.bumptech.glide.RequestManager;

import r4.g_2;

@SuppressWarnings("unused")
public final class GlideRequests extends RequestManager {
    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final j_2 a(Class resourceClass) {
        // The only place in this class that constructs a GlideRequestBuilder; j() reaches it with
        // Drawable.class.
        return new GlideRequestBuilder(b, this, resourceClass, f);
    }

    @Override
    public final j_2 b() {
        return (GlideRequestBuilder) super.b();
    }

    @Override
    public final j_2 j() {
        return (GlideRequestBuilder) a(Drawable.class);
    }

    @Override
    public final j_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final j_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final j_2 s(Uri uri) {
        return (GlideRequestBuilder) super.s(uri);
    }

    @Override
    public final j_2 t(Integer integer) {
        return (GlideRequestBuilder) super.t(integer);
    }

    @Override
    public final j_2 u(Object o) {
        return (GlideRequestBuilder) super.u(o);
    }

    @Override
    public final j_2 v(String str) {
        return (GlideRequestBuilder) super.v(str);
    }

    @Override
    public final void y(g_2 options) {
        // Instances of the subclass pass straight through. Any other g_2 is copied into a new
        // GlideRequestOptions via applyOptions, so both branches hand the superclass a
        // GlideRequestOptions.
        if (options instanceof GlideRequestOptions) {
            super.y(options);
        } else {
            super.y(new GlideRequestOptions().applyOptions(options));
        }
    }
}
