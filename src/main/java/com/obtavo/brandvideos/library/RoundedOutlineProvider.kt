/*
 * Gives a view a rounded outline to clip against.
 */
package com.obtavo.brandvideos.library

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.obtavo.retailer.R

internal class RoundedOutlineProvider(private val itemView: BrandVideoListItemView) :
    ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        val cornerRadius = itemView.context.resources.getDimension(R.dimen.extra_small)
        // Extending the rect by cornerRadius below the view pushes the bottom corners outside it,
        // so only the top corners look rounded; for example, height 200 and radius 8 give a bottom
        // edge of 208.
        outline?.setRoundRect(
            0,
            0,
            view!!.width,
            (view.height + cornerRadius).toInt(),
            cornerRadius,
        )
    }
}
