/*
 * A Glide target that shows the loaded drawable and then sets the view's ConstraintLayout
 * dimension ratio from the drawable's intrinsic size: wider gives 4:3, taller gives 3:4, equal
 * gives 1:1. An 800x600 image becomes 4:3. If the view's params are not ConstraintLayout params,
 * the image is still shown but the size is untouched.
 */
package com.elberex.core.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * Flow 显示改进的 ImageView Target
 *
 * 根据图片的信息调整 ImageView 在 ConstraintLayout 中的 宽高比
 */
internal class FlowImageViewTarget(view: ImageView) : DrawableImageViewTarget(view) {

	override fun setResource(resource: Drawable?) {
		// A null resource clears the image and skips ratio handling.
		resource ?: let { view.setImageBitmap(null) ; return }

		view.setImageDrawable(resource)

		// Drawables with no intrinsic size report -1 for both sides, so they fall into the 1:1
		// branch.
		val width = resource.intrinsicWidth
		val height = resource.intrinsicHeight


        if (width > height) {
            (view.layoutParams as? ConstraintLayout.LayoutParams ?: return)
                .apply {
                    // Params are reassigned only when the ratio changes, since setting
                    // layoutParams requests a new layout.
                    if (dimensionRatio != "4:3") {
                        // Width 0 is MATCH_CONSTRAINT, which lets the ratio decide that side.
                        this.width = 0
                        dimensionRatio = "4:3"
                        view.layoutParams = this
                    }
                }
		} else if (width < height) {
            (view.layoutParams as? ConstraintLayout.LayoutParams ?: return)
                .apply {
                    if (dimensionRatio != "3:4") {
                        this.width = 0
                        dimensionRatio = "3:4"
                        view.layoutParams = this
                    }
                }
		} else {
            (view.layoutParams as? ConstraintLayout.LayoutParams ?: return)
                .apply {
                    if (dimensionRatio != "1:1") {
                        this.width = 0
                        dimensionRatio = "1:1"
                        view.layoutParams = this
                    }
                }
		}
	}

}
