/*
 * A Coil image target that sets a loaded image as a view's background, with corners rounded by the
 * rounded_banner_radius dimension. The start and error states leave the background unchanged.
 */
package com.obtavo.retailerbase.util

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.obtavo.retailer.R

class RoundedBannerTarget(
    private val view: View
) : Target {

    @DimenRes
    private val cornerRadius = R.dimen.rounded_banner_radius

    override fun onStart(placeholder: Drawable?) {
        // Do nothing
    }

    override fun onError(error: Drawable?) {
        // Do nothing
    }

    override fun onSuccess(result: Drawable) {
        view.background = RoundedBitmapDrawableFactory.create(
            view.resources, result.toBitmap()
        ).apply {
            // this@RoundedBannerTarget is needed because, inside apply, the drawable's own float
            // cornerRadius shadows the resource-id field.
            cornerRadius = view.resources.getDimensionPixelSize(this@RoundedBannerTarget.cornerRadius).toFloat()
        }
    }
}
