/*
 * Mirrors GlideRequestBuilder for the options type g_2. Each override forwards to the superclass
 * or a sibling method and casts the result to GlideRequestOptions, so chained calls keep this
 * type. GlideRequests.y uses applyOptions to turn a plain g_2 into this class before storing it.
 * The casts throw ClassCastException if an inherited method returns some other class.
 */
package app.glide;

import a4.f_2;
import a4.i_2;
import a4.n_2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import c4.l_2;

import j4.p_2;

import r4.g_2;

@SuppressWarnings("unused")
public final class GlideRequestOptions extends g_2 {
    /**
     * Public alias for the a override, since both call super.a. It lets GlideRequests merge a
     * foreign options object into a fresh instance, and the result has this class's type whatever
     * class the argument is.
     */
    public final GlideRequestOptions applyOptions(r4.a_2 other) {
        return (GlideRequestOptions) super.a(other);
    }

    // Always passes true, whatever flag is given
    @Override
    public final r4.a_2 A(boolean flag) {
        return (GlideRequestOptions) super.A(true);
    }

    @Override
    public final r4.a_2 B(Resources.Theme theme) {
        return (GlideRequestOptions) super.B(theme);
    }

    @Override
    public final r4.a_2 C(n_2 transformation) {
        // Passes true as D's second argument, matching the builder's C override.
        return (GlideRequestOptions) D(transformation, true);
    }

    @Override
    public final r4.a_2 G(n_2[] transformations) {
        return (GlideRequestOptions) super.G(transformations);
    }

    @Override
    public final r4.a_2 H() {
        return (GlideRequestOptions) super.H();
    }

    @Override
    public final r4.a_2 a(r4.a_2 other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public final r4.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.f_4();
    }

    @Override
    public final r4.a_2 f_4() {
        return (GlideRequestOptions) super.f_4();
    }

    @Override
    public final r4.a_2 e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public final r4.a_2 g(Class decodeClass) {
        return (GlideRequestOptions) super.g(decodeClass);
    }

    @Override
    public final r4.a_2 i(l_2 strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    /**
     * Like the builder, routes the downsample value into option p_2.g through its own y override
     * rather than calling super.j.
     */
    @Override
    public final r4.a_2 j(p_2 downsampleStrategy) {
        return (GlideRequestOptions) y(p_2.g, downsampleStrategy);
    }

    @Override
    public final r4.a_2 k(int value) {
        return (GlideRequestOptions) super.k(value);
    }

    /**
     * The one override that neither calls the superclass nor casts: it sets the inherited field O
     * to true and returns this same instance.
     */
    @Override
    public final r4.a_2 n() {
        O = true;
        return this;
    }

    @Override
    public final r4.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final r4.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final r4.a_2 q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public final r4.a_2 s(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.s(overrideWidth, overrideHeight);
    }

    @Override
    public final r4.a_2 t(int drawableRes) {
        return (GlideRequestOptions) super.t(drawableRes);
    }

    @Override
    public final r4.a_2 u(Drawable drawable) {
        return (GlideRequestOptions) super.u(drawable);
    }

    @Override
    public final r4.a_2 v() {
        return (GlideRequestOptions) super.v();
    }

    @Override
    public final r4.a_2 y(i_2 option, Object value) {
        return (GlideRequestOptions) super.y(option, value);
    }

    @Override
    public final r4.a_2 z(f_2 key) {
        return (GlideRequestOptions) super.z(key);
    }
}
