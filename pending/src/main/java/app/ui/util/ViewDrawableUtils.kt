/*
 * Holds static helpers for views and drawables, plus small mapping, range and check utilities that
 * share nothing but the companion object. Background helpers all build a rectangle
 * GradientDrawable through createGradientDrawable or set one directly, then set the view's outline
 * provider to its background so clipping follows the rounded shape. The icon tint helpers merge
 * the text field's and the button's drawable states, pick one colour, and tint a copy made through
 * wrapDrawableCompat. Layout direction on older platforms is reached by reflection, with the
 * looked-up Method objects and checked flags cached in companion fields for all later calls.
 * initializeRenderer is synchronized and runs its setup once, keeping its result in further
 * companion fields.
 */
package app.ui.util

import J.i_2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.work.impl.model.WorkSpec

import com.google.android.gms.internal.measurement.F1_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.zoho.livechat.android.utils.LiveChatUtil

import h9.r_2

import java.lang.reflect.Method
import java.util.Arrays

import o5.g_2

import ua.L_2
import ua.o_2

abstract class ViewDrawableUtils
{
    abstract fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod?

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    companion object
    {
        // 2130970136 is an attribute resource id
        @JvmStatic
        fun applyRippleBackgroundDefaults(view: android.view.View, fillColor: Int, radii: FloatArray? = null, cornerRadius: Int? = null, clip: Boolean = true, rippleColor: Int = o_2.h(view.context, 2130970136))
        {
            // Only forwards to setRippleBackground; the ripple colour default is read from the
            // view's context when the caller does not pass one.
            setRippleBackground(view, fillColor, radii, cornerRadius, clip, rippleColor)
        }

        @JvmStatic
        fun createGradientDrawable(radii: FloatArray?, cornerRadius: Int?, color: Int?, gradientOrientation: android.graphics.drawable.GradientDrawable.Orientation? = null, gradientColors: IntArray? = null): android.graphics.drawable.GradientDrawable
        {
            // Builds a rectangle whose fill is either a solid colour or a gradient, with corners
            // from radii or a single radius.
            val gradientDrawable = android.graphics.drawable.GradientDrawable()

            color?.let()
            {
                gradientDrawable.color = ColorStateList.valueOf(color)
            }

            // When both color and gradientColors are given, setting colors afterwards replaces the
            // solid fill with the gradient.
            gradientColors?.let()
            {
                gradientDrawable.colors = gradientColors
                // No orientation given means a left-to-right gradient, e.g. colors [red, blue] run
                // red at the left edge to blue at the right.
                gradientDrawable.orientation = gradientOrientation ?: android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
            }

            gradientDrawable.setDither(true)

            // radii wins over cornerRadius; with both null the corners stay square.
            if (radii != null)
                gradientDrawable.cornerRadii = radii
            else cornerRadius?.let()
            {
                gradientDrawable.cornerRadius = cornerRadius.toFloat()
            }

            gradientDrawable.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            return gradientDrawable
        }

        @JvmStatic
        fun setDrawableTint(who: Drawable, @androidx.annotation.ColorInt color: Int)
        {
            J.a_2.g(who, color)
        }

        @JvmStatic
        fun setDrawableTintList(who: Drawable, tint: ColorStateList?)
        {
            J.a_2.h(who, tint)
        }

        @JvmStatic
        fun setDrawableTintMode(who: Drawable, tintMode: PorterDuff.Mode?)
        {
            J.a_2.i(who, tintMode)
        }

        @JvmStatic
        fun setLauncherVisibilityMode(mode: Int)
        {
            // The chosen mode is stored under the LauncherVisibilityMode key before the other
            // updates run.
            val preference = r_2.j(M8.a_2.LauncherVisibilityMode, Y2.c_2.t(mode))
            preference.a(false)
            // Mode 2 is the only value that leaves L_2.y.a as it is and passes false as the first
            // argument to L_2.c; every other mode clears it and passes true.
            if (mode != 2)
            {
                L_2.y.a = false
            }
            L_2.c(mode != 2, true)
        }

        @JvmStatic
        fun setRippleBackground(view: android.view.View, fillColor: Int, radii: FloatArray?, cornerRadius: Int?, clip: Boolean, rippleColor: Int)
        {
            runCatching()
            {
                // With a null mask the ripple is clipped to the content layer, so it stays inside
                // the rounded corners of the fill drawable.
                val rippleDrawable = android.graphics.drawable.RippleDrawable(ColorStateList.valueOf(rippleColor), createGradientDrawable(radii, cornerRadius, fillColor), null)
                view.background = rippleDrawable
                view.outlineProvider = android.view.ViewOutlineProvider.BACKGROUND
                view.clipToOutline = clip
            }.onFailure { LiveChatUtil.log(it) }
        }

        @JvmStatic
        fun showView(view: android.view.View?)
        {
            view?.visibility = android.view.View.VISIBLE
        }

        @JvmStatic
        fun hideView(view: android.view.View?)
        {
            view?.visibility = android.view.View.GONE
        }

        @JvmStatic
        fun IntProgression.withStep(step: Int): IntProgression
        {
            // Only the size of the step is taken from the argument; its sign follows the receiver,
            // e.g. (10 downTo 1).withStep(3) keeps step -1's direction and yields 10, 7, 4, 1.
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
        }

        @JvmStatic
        fun ga.c_2.mapAnalyticsEventType(): aa.a_2
        {
            // The when is exhaustive with no else, so a new ga.c_2 constant will not compile until
            // it is mapped here.
            return when (this)
            {
                ga.c_2.LandedOnApp                ->
                {
                    aa.a_2.LandedOnApp
                }

                ga.c_2.AccessedAnyPageOnApp       ->
                {
                    aa.a_2.AccessAnyPageOnApp
                }

                ga.c_2.Clicked                    ->
                {
                    aa.a_2.Clicked
                }

                ga.c_2.PerformedCustomAction      ->
                {
                    aa.a_2.PerformedCustomAction
                }

                ga.c_2.Restart                    ->
                {
                    aa.a_2.Restart
                }
            }
        }

        @JvmStatic
        fun r8.b_2.toStatusString(): String
        {
            // Each r8.b_2 constant maps to a fixed lowercase string; like the mapper above, there
            // is no else branch.
            return when (this)
            {
                r8.b_2.Online        ->
                {
                    "online"
                }

                r8.b_2.Offline       ->
                {
                    "offline"
                }

                r8.b_2.CallOnline    ->
                {
                    "call_online"
                }

                r8.b_2.CallOffline   ->
                {
                    "call_offline"
                }
            }
        }

        // Range from this up to, but not including, other
        @JvmStatic
        fun Int.rangeUntil(other: Int): IntRange
        {
            // other - 1 would overflow at Int.MIN_VALUE, so that case returns EMPTY; for example
            // 5.rangeUntil(8) gives 5..7 and 5.rangeUntil(5) gives the empty 5..4.
            return if (other > Int.MIN_VALUE) IntRange(this, other - 1) else IntRange.EMPTY
        }

        @JvmStatic
        fun minLong(first: Long, second: Long): Long
        {
            return if (first < second) first else second
        }

        // Start and top keep the view's current margins; end and bottom do too when their bit is set in the mask
        @JvmStatic
        fun setMarginsFromView(end: Int, bottom: Int, defaultsMask: Int, view: android.view.View)
        {
            // Start falls back to 0 and end and bottom fall back to the arguments while the layout
            // params are not MarginLayoutParams.
            var viewMarginStart = 0
            var viewMarginBottom = bottom
            var viewMarginEnd = end

            if (view.layoutParams is android.view.ViewGroup.MarginLayoutParams)
            {
                viewMarginStart = (view.layoutParams as android.view.ViewGroup.MarginLayoutParams).marginStart
            }
            val viewMarginTop = (view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            // Mask bit 4 selects the view's current end margin and bit 8 its current bottom
            // margin; for example end=16, bottom=8, mask=4 keeps the view's end margin and sets
            // bottom to 8.
            if ((defaultsMask and 4) != 0)
            {
                viewMarginEnd = if (view.layoutParams is android.view.ViewGroup.MarginLayoutParams) (view.layoutParams as android.view.ViewGroup.MarginLayoutParams).marginEnd else 0
            }
            if ((defaultsMask and 8) != 0)
            {
                viewMarginBottom = (view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            }
            (view.layoutParams as android.view.ViewGroup.MarginLayoutParams).setMargins(viewMarginStart, viewMarginTop, viewMarginEnd, viewMarginBottom)
        }

        @JvmStatic
        fun wrapDrawableCompat(drawable: Drawable): Drawable
        {
            // On API 23 and up the drawable is returned unchanged; below it, drawables that are
            // not already J.g_2 are placed into a new i_2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return drawable
            if (drawable !is J.g_2)
            {
                val wrapped = i_2()
                wrapped.m = wrapped.c()
                wrapped.h(drawable)
                i_2.a()
                return wrapped
            }
            return drawable
        }

        // Values are 1-based; a value's index is value - 1
        @JvmStatic
        fun Int.fromIndex(): Int
        {
            for (value in intArrayOf(1, 2, 3, 4, 5, 6))
            {
                if (value - 1 == this) return value
            }
            return 1                  // default value
        }

        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?, tintMode: PorterDuff.Mode?)
        {
            var icon = button.drawable
            if (icon != null)
            {
                // mutate() keeps the tint from reaching other drawables that share this icon's
                // constant state.
                icon = wrapDrawableCompat(icon).mutate()
                if (tintList != null && tintList.isStateful)
                {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    // The merged array holds the layout's states first, then the button's, e.g.
                    // layout [focused] plus button [checked] gives [focused, checked].
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)
                    // The stateful list is reduced to the single colour for the combined state,
                    // falling back to its default colour when no state matches.
                    val color = tintList.getColorForState(mergedState, tintList.defaultColor)
                    J.a_2.h(icon, ColorStateList.valueOf(color))
                }
                else
                {
                    J.a_2.h(icon, tintList)
                }
                if (tintMode != null)
                {
                    J.a_2.i(icon, tintMode)
                }
            }
            // The button is updated only when wrapping or mutate returned a different instance,
            // avoiding a needless setImageDrawable.
            if (button.drawable != icon)
            {
                button.setImageDrawable(icon)
            }
        }

        @JvmStatic
        fun setRoundedBackground(view: android.view.View, cornerRadius: Int, color: Int?, strokeWidth: Int, strokeColor: Int?, clip: Boolean)
        {
            val drawable = android.graphics.drawable.GradientDrawable()
            // Unlike createGradientDrawable this always uses one uniform radius and can add a
            // stroke.
            drawable.setCornerRadius(cornerRadius.toFloat())
            if (color != null)
            {
                drawable.setColor(color)
            }
            drawable.setDither(true)
            drawable.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE)
            // The stroke is drawn only with a colour and a width above zero; a null color leaves
            // the fill unset.
            if (strokeColor != null && strokeWidth > 0)
            {
                drawable.setStroke(strokeWidth, strokeColor)
            }
            view.background = drawable
            view.outlineProvider = android.view.ViewOutlineProvider.BACKGROUND
            view.clipToOutline = clip
        }

        // -16777216 is opaque black
        @JvmStatic
        fun setRoundedBackgroundDefaults(view: android.view.View, cornerRadius: Int, color: Int? = -16777216)
        {
            // Stroke width is 0 here, so the stroke colour argument never produces a visible
            // border.
            setRoundedBackground(view, cornerRadius, color, 0, -16777216, true)
        }

        @JvmStatic
        fun applyRoundedBackground(view: android.view.View, radii: FloatArray?, cornerRadius: Int?, color: Int?)
        {
            // Passes no gradient, so this gives a solid or empty rounded fill that is always
            // clipped to its outline.
            setGradientBackground(view, radii, cornerRadius, color, null, null)
        }

        @JvmStatic
        fun setGradientBackground(view: android.view.View, radii: FloatArray?, cornerRadius: Int? = null, color: Int? = null, gradientColors: IntArray? = null, gradientOrientation: android.graphics.drawable.GradientDrawable.Orientation? = null)
        {
            view.background = createGradientDrawable(radii, cornerRadius, color, gradientOrientation, gradientColors)
            view.outlineProvider = android.view.ViewOutlineProvider.BACKGROUND
            // Clipping is always on here, unlike setRippleBackground and setRoundedBackground
            // where the caller chooses.
            view.clipToOutline = true
        }

        @JvmStatic
        fun applyStateTint(layout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?)
        {
            val icon = button.drawable
            // Only a stateful tint list changes anything; a null or stateless list leaves the
            // button's icon untouched.
            if (button.drawable != null && tintList != null && tintList.isStateful)
            {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)
                val color = tintList.getColorForState(mergedState, tintList.defaultColor)
                val tintedIcon = wrapDrawableCompat(icon!!).mutate()
                J.a_2.h(tintedIcon, ColorStateList.valueOf(color))
                button.setImageDrawable(tintedIcon)
            }
        }

        @JvmStatic
        fun setLongClickState(button: CheckableImageButton, onLongClickListener: android.view.View.OnLongClickListener?)
        {
            val hasOnClickListeners = button.hasOnClickListeners()
            // A long-click listener alone still makes the button focusable and long-clickable,
            // even when it is not clickable.
            val maintainTouchTargetSize = onLongClickListener != null
            val focusable = hasOnClickListeners || maintainTouchTargetSize
            button.isFocusable = focusable
            button.isClickable = hasOnClickListeners
            button.isPressable = hasOnClickListeners
            button.isLongClickable = maintainTouchTargetSize
            // Accessibility importance follows focusability, e.g. a click listener with no
            // long-click listener gives focusable, clickable and important, but not
            // long-clickable.
            button.importantForAccessibility = if (focusable)
                android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES else android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Reflected Method handles and their checked flags shared by the two layout direction
        // helpers; a checked flag stays true even when the lookup failed, so the lookup is tried
        // at most once.
        @JvmField
        var setLayoutDirectionMethod: Method? = null
        @JvmField
        var setLayoutDirectionChecked: Boolean = false
        @JvmField
        var getLayoutDirectionMethod: Method? = null
        @JvmField
        var getLayoutDirectionChecked: Boolean = false

        @JvmStatic
        fun getLayoutDirectionCompat(drawable: Drawable): Int
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                return J.b_2.a(drawable)
            }
            // 0 is returned when reflection is unavailable or the call failed.
            var layoutDirection = 0

            // Lazy load @hide method.
            if (!getLayoutDirectionChecked)
            {
                try
                {
                    getLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    getLayoutDirectionMethod!!.isAccessible = true
                }
                catch (e: NoSuchMethodException)
                {
                    // Failed, will skip in future calls
                }
                getLayoutDirectionChecked = true
            }
            if (getLayoutDirectionMethod != null)
            {
                try
                {
                    // A failed call nulls the cached method, so every later call skips reflection
                    // and returns 0.
                    layoutDirection = getLayoutDirectionMethod!!.invoke(drawable) as Int
                }
                catch (e: Exception)
                {
                    // Failed, will skip in future calls
                    getLayoutDirectionMethod = null
                }
            }

            return layoutDirection
        }

        @JvmStatic
        fun setLayoutDirectionCompat(drawable: Drawable, layoutDirection: Int): Boolean
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                return J.b_2.b(drawable, layoutDirection)
            }
            // Lazy load @hide method.
            if (!setLayoutDirectionChecked)
            {
                try
                {
                    setLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("setLayoutDirection", Int::class.javaPrimitiveType)
                    setLayoutDirectionMethod!!.isAccessible = true
                }
                catch (e: NoSuchMethodException)
                {
                    // Failed, will skip in future calls
                }
                setLayoutDirectionChecked = true
            }
            if (setLayoutDirectionMethod != null)
            {
                try
                {
                    // true is returned only after the reflective call succeeded; a failed call
                    // clears the method and later calls return false straight away.
                    setLayoutDirectionMethod!!.invoke(drawable, layoutDirection)
                    return true
                }
                catch (e: Exception)
                {
                    // Failed, will skip in future calls
                    setLayoutDirectionMethod = null
                }
            }
            return false
        }

        @JvmStatic
        fun clearColorFilterRecursive(drawable: Drawable)
        {
            val version = Build.VERSION.SDK_INT
            // The drawable's own filter is cleared first on every version; children are visited
            // only below API 23.
            drawable.clearColorFilter()

            if (version < Build.VERSION_CODES.M)
            {
                // Pre-M
                when (drawable)
                {
                    is android.graphics.drawable.InsetDrawable ->
                    {
                        clearColorFilterRecursive(drawable.drawable)
                    }

                    is J.h           ->
                    {
                        // A J.h drawable is cast to i_2 and the drawable in its p field is cleared
                        // in turn.
                        clearColorFilterRecursive((drawable as i_2).p)
                    }

                    is android.graphics.drawable.DrawableContainer   ->
                    {
                        val containerState = drawable.constantState as android.graphics.drawable.DrawableContainer.DrawableContainerState?
                        containerState?.run()
                        {
                            // Each child of the container's state is cleared, skipping null slots.
                            val childCount = containerState.childCount
                            for (i in 0 until childCount)
                            {
                                val child = containerState.getChild(i)
                                if (child != null)
                                    clearColorFilterRecursive(child)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun Int.toScaleType(): ImageView.ScaleType
        {
            // Value 4 and any unlisted value both map to CENTER, e.g. 4, 7 and -1 all give CENTER.
            return when (this)
            {
                0    -> ImageView.ScaleType.FIT_XY
                1    -> ImageView.ScaleType.FIT_START
                2    -> ImageView.ScaleType.FIT_CENTER
                3    -> ImageView.ScaleType.FIT_END
                5    -> ImageView.ScaleType.CENTER_CROP
                6    -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        // Builds a c1.e from the spec's a and t fields.
        @JvmStatic
        fun WorkSpec.toWorkInfo(): c1.e = c1.e(a, t)

        // Renderer initialization state
        @JvmField
        var rendererInitialized = false
        // Starts at 1 and becomes 2 only when the delegate's reply is 2; initializeRenderer never
        // sets it back.
        @JvmField
        var rendererType = 1 // LEGACY = 1
        // Set only while null, so the first delegate obtained is kept across calls.
        @JvmField
        var rendererDelegate: g_2? = null

        @JvmStatic
        @Synchronized
        fun initializeRenderer(context: Context): Int
        {
            // Throws with the given message when context is null, before any state is read.
            a5.G_2.i("Context is null", context)
            ("preferredRenderer: " + "null")

            // Because the method is synchronized, two threads cannot both pass this check and run
            // setup twice.
            if (!rendererInitialized)
            {
                val loadedDelegate: u5.d_2
                try
                {
                    loadedDelegate = jc.a_2.G(context)
                }
                catch (e: W4.g_2)
                {
                    // A load failure returns the error code carried by the exception, and
                    // rendererInitialized stays false so a later call retries.
                    return e.b
                }
                try
                {
                    val factoryDelegate = loadedDelegate.L()
                    a5.G_2.h(factoryDelegate)
                    F1_2.f = factoryDelegate
                    val delegate = loadedDelegate.N()
                    if (rendererDelegate == null)
                    {
                        a5.G_2.i("delegate must not be null", delegate)
                        rendererDelegate = delegate
                    }
                }
                catch (e: RemoteException)
                {
                    // A RemoteException here is rethrown wrapped with code 17, before
                    // rendererInitialized is set.
                    throw Ha.a_2(17, e)
                }
                // Set before the renderer query, so a failure in the later block still leaves
                // setup marked as done.
                rendererInitialized = true
                try
                {
                    val reply: Parcel = loadedDelegate.z(loadedDelegate.G(), 9)
                    val loadedRenderer = reply.readInt()
                    // The reply parcel is recycled after its one int is read.
                    reply.recycle()
                    if (loadedRenderer == 2)
                    {
                        rendererType = 2
                    }
                    val contextWrapper = h5.b_2(context)
                    val data: Parcel = loadedDelegate.G()
                    o5.d_2.b(data, contextWrapper)
                    data.writeInt(0)
                    loadedDelegate.J(data, 10)
                }
                catch (e: RemoteException)
                {
                    // A failure while querying the renderer or sending the context is only logged;
                    // rendererType keeps its earlier value and 0 is still returned.
                    android.util.Log.e("b", "Failed to retrieve renderer type or log initialization.", e)
                }
                val loadedRenderer = rendererType
                ("loadedRenderer: " + when (loadedRenderer) {
                    1 -> "LEGACY"
                    2 -> "LATEST"
                    else -> "null"
                })
            }

            // 0 is returned both after a fresh setup and on every later call once setup is done.
            return 0
        }

        // 0x8000 is the device credential flag
        @JvmStatic
        fun isDeviceCredentialAllowed(authenticators: Int): Boolean
        {
            // For example 32783 has the 0x8000 bit set and returns true, while 255 returns false.
            return (authenticators and 0x8000) != 0
        }

        @JvmStatic
        fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean
        {
            return when (authenticators)
            {
                // Only the listed exact values pass; any other bit combination returns false.
                15, 255 -> true
                // 32768 is 0x8000 alone and is accepted only on API 30 and up.
                32768   -> Build.VERSION.SDK_INT >= 30
                // 32783 is 0x8000 combined with 15; it is rejected on API 28 and 29 and accepted
                // on every other level.
                32783   -> Build.VERSION.SDK_INT !in 28..29
                33023   -> true
                0       -> true
                else    -> false
            }
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean)
        {
            // Throws with the caller's message only when the condition is false.
            if (!condition) throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun checkNotNull(errorMessage: String, reference: Any?)
        {
            // Unlike checkNotNull in Kotlin's standard library, the message comes first and
            // nothing is returned.
            if (reference == null) throw NullPointerException(errorMessage)
        }

        @JvmStatic
        fun checkNonNegative(value: Int)
        {
            // Zero passes; a negative value throws an exception that has no message.
            if (value < 0) throw IllegalArgumentException()
        }
    }
}
