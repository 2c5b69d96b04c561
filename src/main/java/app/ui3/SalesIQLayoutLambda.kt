/*
 * Runs one of two UI actions chosen by kind and returns its result. Kind 0 calls three activity
 * methods in sequence and yields Unit. Any other kind inflates the included layout against the
 * activity's root CoordinatorLayout, sets its background colour and operator-found title, adds its
 * container to the root, and returns that container.
 */
package app.ui3

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import app.layout.IncludedLayoutMap
import com.apps.project5.R

class SalesIQLayoutLambda(
    private val activity: SalesIQActivity,
    private val kind: Int,
) : () -> Any {
    /**
     * The return type is Any because the branches yield either Unit or a ConstraintLayout.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                activity.U()
                activity.N()
                activity.O()
                Unit
            }
            else -> {
                val inflater = activity.layoutInflater
                val coordinatorLayout = activity.X.root as CoordinatorLayout
                val binding2 = IncludedLayoutMap.inflate(inflater, coordinatorLayout)
                val layerDrawable = (binding2.rootView as View).background as android.graphics.drawable.GradientDrawable
                layerDrawable.setColor(com.bumptech.glide.d_2.l(activity, 2130970024, -1.0f))
                val string = activity.getString(R.string.livechat_operator_found)
                (binding2.titleView as MobilistenTextView).text = string
                (binding2.rootView as View).background = layerDrawable
                val viewGroup = activity.X.root as? ViewGroup
                val constraintLayout = binding2.container as ConstraintLayout
                viewGroup?.addView(constraintLayout)
                constraintLayout
            }
        }
}
