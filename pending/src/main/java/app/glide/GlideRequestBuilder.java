/*
 * Narrows the chaining methods of its superclass j_2 to this builder type. Most overrides forward
 * their arguments to the inherited method and cast the result to GlideRequestBuilder, so a chain
 * of calls keeps the subclass's static type. GlideRequests creates these builders in its a(Class)
 * override. withListener plugs an ImageLoadListener into the same P path. Each cast throws
 * ClassCastException if the superclass call returns an object of another class, so the builder
 * relies on the inherited methods handing back this type. A few overrides route through sibling
 * methods rather than super.
 */
package app.glide;

import a4.i_2;
import a4.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c4.l_2;

import com.bumptech.glide.j_2;
import com.bumptech.glide.RequestManager;

import j4.p_2;

import r4.f_2;

@SuppressWarnings("unused")
public final class GlideRequestBuilder extends j_2 {
    /**
     * Hands all four arguments unchanged to the superclass constructor; the builder keeps no state
     * of its own.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final r4.a_2 a(r4.a_2 other) {
        return (GlideRequestBuilder) super.J_4(other);
    }

    @Override
    public final j_2 P(f_2 requestListener) {
        return (GlideRequestBuilder) super.P(requestListener);
    }

    @Override
    public final j_2 M_3() {
        return (GlideRequestBuilder) super.M_3();
    }

    @Override
    public final r4.a_2 f_4() {
        return (GlideRequestBuilder) super.M_3();
    }

    @Override
    public final r4.a_2 H() {
        return (GlideRequestBuilder) super.H();
    }

    @Override
    public final r4.a_2 d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public final r4.a_2 e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public final r4.a_2 g(Class resourceClass) {
        return (GlideRequestBuilder) super.g(resourceClass);
    }

    @Override
    public final r4.a_2 i(l_2 strategy) {
        return (GlideRequestBuilder) super.i(strategy);
    }

    /**
     * Fixed-argument shortcut: it passes the constant l_2.d to the inherited i, the same path the
     * i override takes with a value chosen by the caller.
     */
    public final GlideRequestBuilder withCacheStrategy() {
        return (GlideRequestBuilder) super.i(l_2.d);
    }

    /**
     * Typed shortcut for P: ImageLoadListener implements f_2, so the listener goes to the
     * inherited P as is, and the result is cast back to this builder.
     */
    public final GlideRequestBuilder withListener(ImageLoadListener listener) {
        return (GlideRequestBuilder) super.P(listener);
    }

    /**
     * Does not call super.j; it stores the given value under option p_2.g through this class's own
     * y override, which does the cast.
     */
    @Override
    public final r4.a_2 j(p_2 downsampleStrategy) {
        return (GlideRequestBuilder) y(p_2.g, downsampleStrategy);
    }

    @Override
    public final r4.a_2 k(int value) {
        return (GlideRequestBuilder) super.k(value);
    }

    @Override
    public final r4.a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final r4.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final r4.a_2 q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public final r4.a_2 s(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder) super.s(overrideWidth, overrideHeight);
    }

    @Override
    public final r4.a_2 t(int drawableRes) {
        return (GlideRequestBuilder) super.t(drawableRes);
    }

    @Override
    public final r4.a_2 u(Drawable drawable) {
        return (GlideRequestBuilder) super.u(drawable);
    }

    @Override
    public final r4.a_2 v() {
        return (GlideRequestBuilder) super.v();
    }

    @Override
    public final r4.a_2 y(i_2 option, Object value) {
        return (GlideRequestBuilder) super.y(option, value);
    }

    @Override
    public final r4.a_2 z(a4.f_2 key) {
        return (GlideRequestBuilder) super.z(key);
    }

    // Always passes true, whatever flag is given
    @Override
    public final r4.a_2 A(boolean flag) {
        return (GlideRequestBuilder) super.A(true);
    }

    @Override
    public final r4.a_2 B(Resources.Theme theme) {
        return (GlideRequestBuilder) super.B(theme);
    }

    /**
     * Calls the inherited D with true as its second argument instead of going to super.C.
     */
    @Override
    public final r4.a_2 C(n_2 transformation) {
        return (GlideRequestBuilder) D(transformation, true);
    }

    @Override
    public final j_2 I(f_2 requestListener) {
        return (GlideRequestBuilder) super.I(requestListener);
    }

    @Override
    public final j_2 J_4(r4.a_2 requestOptions) {
        return (GlideRequestBuilder) super.J_4(requestOptions);
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.M_3();
    }

    @Override
    public final j_2 Q(Uri uri) {
        return (GlideRequestBuilder) super.Q(uri);
    }

    @Override
    public final j_2 R(Integer integer) {
        return (GlideRequestBuilder) super.R(integer);
    }

    /**
     * S and U both skip their superclass counterparts and go through the inherited V, so an Object
     * model and a String model take the same route.
     */
    @Override
    public final j_2 S(Object o) {
        return (GlideRequestBuilder) V(o);
    }

    @Override
    public final j_2 U(String str) {
        return (GlideRequestBuilder) V(str);
    }

    @Override
    public final j_2 W(j_2 requestBuilder) {
        return (GlideRequestBuilder) super.W(requestBuilder);
    }

    @Override
    public final j_2 X(com.bumptech.glide.n_2 options) {
        return (GlideRequestBuilder) super.X(options);
    }
}
